/*
 * Callback taking an engine id and a long timestamp once that engine has started.
 */
package workers;

/** Told when an engine has started. */
public interface WorkerHook {
    void onInitialized(String engineId, long timestamp);
}
