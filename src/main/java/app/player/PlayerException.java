/*
 * Checked exception that always carries both a message and a cause.
 */
package app.player;

/** An error of the player. */
public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
