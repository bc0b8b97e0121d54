package app.search;

/**
 * The search slot of a search ad configuration.
 */
public class SearchAdSlot {
}
