/*
 * One-method receiver; the result arrives untyped, so implementations cast it.
 */
package app.result;

/** Receives an ActivityResult (passed as Object) when it is delivered. */
public interface ActivityResultCallback {
    void onActivityResultDelivered(Object activityResult);
}
