/*
 * Abstract result contract: a success flag and the failure exception.
 */
package tasks;

/**
 * The result of a background task: successful with a value, or failed with an exception.
 */
public abstract class AsyncResult {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
