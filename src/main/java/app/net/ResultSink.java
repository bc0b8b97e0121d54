package app.net;

/**
 * A future that a response completes.
 */
public interface ResultSink {
    boolean complete(Object value);

    boolean completeExceptionally(Throwable error);
}
