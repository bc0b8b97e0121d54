/*
 * A NotificationExtender bound to an AppMeasurementRoot whose isEnabled check always answers
 * false.
 */
package app.measurement;

public final class ServiceHolder extends NotificationExtender {
    public ServiceHolder(AppMeasurementRoot appMeasurementRoot) {
        super(appMeasurementRoot);
    }

    @Override // app.measurement.NotificationExtender
    public final boolean isEnabled() {
        return false;
    }
}
