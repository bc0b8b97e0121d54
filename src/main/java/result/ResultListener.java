/*
 * Callback interface that takes one untyped result object per call.
 */
package result;

/** Receives a result. */
public interface ResultListener {
    void onResult(Object result);
}
