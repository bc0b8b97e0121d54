/*
 * Mutable period record that lookups fill in place. durationUs keeps its initial value until it is
 * assigned.
 */
package app.player;

/** A period of a timeline: its uid and where it starts in its window (us). */
public final class PeriodInfo {
    public Object uid;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
}
