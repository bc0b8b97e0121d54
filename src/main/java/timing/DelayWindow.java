/*
 * Immutable start value paired with a window length in milliseconds, both fixed at construction.
 */
package timing;

/** A delay window: a start value and its length in milliseconds. */
public final class DelayWindow {
    public final int start;
    public final long lengthMs;

    public DelayWindow(int start, long lengthMs) {
        this.start = start;
        this.lengthMs = lengthMs;
    }
}
