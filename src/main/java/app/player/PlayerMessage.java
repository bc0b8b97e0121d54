/*
 * A message to one target whose two delivery flags are guarded by the instance monitor.
 */
package app.player;

/** A message to a target, delivered on a chosen thread; whoever waits is woken once it is processed. */
public final class PlayerMessage {
    public final MessageTarget target;
    public final int type;
    public final Object payload;
    public boolean isDelivered;
    public boolean isProcessed;

    public PlayerMessage(MessageTarget target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /**
     * Synchronized so the flags and notifyAll share one monitor. isDelivered is OR-ed, so once
     * true it stays true. isProcessed is always set, and notifyAll wakes every thread waiting on
     * this message.
     */
    public synchronized void markAsProcessed(boolean isDelivered) {
        this.isDelivered |= isDelivered;
        this.isProcessed = true;
        notifyAll();
    }
}
