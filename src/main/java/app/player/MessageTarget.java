/*
 * One-method receiver of a typed payload; handling may throw PlayerException.
 */
package app.player;

/** Receives the messages sent to it through the player. */
public interface MessageTarget {
    void handleMessage(int type, Object payload) throws PlayerException;
}
