/*
 * Immutable pairing of a set of event flags with the player object those events concern.
 */
package app.dispatch3;

import playback.Flags;

/** The events that happened together, with the player they happened to. */
public final class EventFlags {
    public final Flags flags;
    public final Object player;

    public EventFlags(Flags flags, Object player) {
        this.flags = flags;
        this.player = player;
    }
}
