package app.slots;

/**
 * One ad slot of a search ad configuration.
 */
public class AdSlot {
}
