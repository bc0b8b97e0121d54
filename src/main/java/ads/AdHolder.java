/*
 * A single public slot that callers set and clear directly.
 */
package ads;

/** Holds the listener of an ad's page events (an Ad), or null when none is set. */
public class AdHolder {
    public Object listener;
}
