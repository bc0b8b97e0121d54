/*
 * Base for a measurement component that holds its root and reports through isEnabled whether it
 * takes part.
 */
package app.measurement;

/** A measurement component attached to its root; isEnabled says whether it takes part in setup. */
public abstract class NotificationExtender {
    public final Object root;

    public NotificationExtender(AppMeasurementRoot root) {
        this.root = root;
    }

    public abstract boolean isEnabled();
}
