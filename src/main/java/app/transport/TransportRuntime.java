/*
 * Keeps one process-wide runtime in a volatile static field that setup code assigns, and hands it
 * out through getInstance.
 */
package app.transport;

/** The one runtime that sends events; its uploader is set when it is set up. */
public final class TransportRuntime {
    public static volatile TransportRuntime instance;

    public final EventUploader uploader;

    public TransportRuntime(EventUploader uploader) {
        this.uploader = uploader;
    }

    public static TransportRuntime getInstance() {
        // Reading the volatile field once into a local makes the null check and the return see the
        // same object even if another thread reassigns it meanwhile.
        TransportRuntime runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }
}
