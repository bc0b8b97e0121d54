/*
 * Wraps one string id in a final field set by the constructor.
 */
package transfer;

/**
 * Identifies a pending load by its id.
 */
public class TaskKey {
    public final String id;

    public TaskKey(String id) {
        this.id = id;
    }
}
