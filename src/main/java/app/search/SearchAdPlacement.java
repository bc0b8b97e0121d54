package app.search;

/**
 * The placement of a search ad configuration.
 */
public class SearchAdPlacement {
}
