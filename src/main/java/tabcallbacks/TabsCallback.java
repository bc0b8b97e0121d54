package tabcallbacks;

/** Receives the events of a custom tabs session. */
public interface TabsCallback {
}
