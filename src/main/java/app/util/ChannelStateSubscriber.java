/*
 * Holds the ChannelState passed at construction in a final field, so it never changes.
 */
package app.util;

/** Subscribes a ChannelState to its source; holds the state it serves. */
public final class ChannelStateSubscriber {
    public final ChannelState state;

    public ChannelStateSubscriber(ChannelState state) {
        this.state = state;
    }
}
