/*
 * Just a public int that starts at zero, with no synchronisation.
 */
package popularCountBefore;

/** Counts events. */
public final class CountTracker {
    public int count;
}
