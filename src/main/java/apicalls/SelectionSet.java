/*
 * Describes one API call. The first constructor makes a builder, and the second copies from that
 * builder into the finished call.
 */
package apicalls;

import G3.d_2;

/**
 * A call to an API of the services app, and its builder (the first constructor): the features it
 * needs, the callback that makes the remote call, whether failures are resolved automatically and
 * its request code.
 */
public final class SelectionSet {
    public final int kind;
    public Object features;
    public Object connectionCallback;
    public boolean autoResolve;
    public int requestCode;

    public SelectionSet(int kind) {
        this.kind = kind;
        // autoResolve defaults to true. features and connectionCallback start null, and
        // requestCode starts at 0, until set.
        this.autoResolve = true;
    }

    public SelectionSet(SelectionSet builder, d_2[] features, boolean autoResolve, int requestCode) {
        // Only kind and connectionCallback come from the builder. Its features, autoResolve and
        // requestCode are replaced by the arguments.
        this.kind = builder.kind;
        this.features = features;
        this.connectionCallback = builder.connectionCallback;
        this.autoResolve = autoResolve;
        this.requestCode = requestCode;
    }
}
