/*
 * Immutable record filled once by the constructor; the selection reason and kind ints are stored
 * as given, with no range checks.
 */
package session;

import player.TrackFormat;

/** A format change waiting to be reported: the format, why it was chosen and its session. */
public final class PendingFormat {
    public final TrackFormat format;
    public final int selectionReason;
    public final String sessionId;
    public final int kind;

    public PendingFormat(TrackFormat format, int selectionReason, String sessionId, int kind) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.sessionId = sessionId;
        this.kind = kind;
    }
}
