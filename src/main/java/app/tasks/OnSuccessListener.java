/*
 * Single-method callback whose onComplete receives the task's result as an untyped value.
 */
package app.tasks;

/** Told the result of a task that completed successfully. */
public interface OnSuccessListener {
    void onComplete(Object result);
}
