/*
 * Immutable event value pairing an error with its time. kind is stored as given.
 */
package app.analytics;

/** An analytics event about an error; kind says which. */
public final class ErrorEventCallback {
    public final EventTime eventTime;
    public final Exception error;
    public final int kind;

    public ErrorEventCallback(EventTime eventTime, Exception error, int kind) {
        this.eventTime = eventTime;
        this.error = error;
        this.kind = kind;
    }
}
