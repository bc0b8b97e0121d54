/*
 * Immutable event value pairing a text with its time. kind is stored as given.
 */
package app.analytics;

/** An analytics event with a text (a decoder name, for example); kind says which. */
public final class EventCallback {
    public final EventTime eventTime;
    public final String value;
    public final int kind;

    public EventCallback(EventTime eventTime, String value, int kind) {
        this.eventTime = eventTime;
        this.value = value;
        this.kind = kind;
    }
}
