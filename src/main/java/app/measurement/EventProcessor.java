/*
 * Passes each event to the component keyed by the appId in appInfo; the consent settings in
 * appInfo are not passed on.
 */
package app.measurement;

/** Takes events for the measurement component and records them. */
public class EventProcessor {
    public final AppMeasurementComponent component;
    /** The component, under the name some callers use. */
    public final AppMeasurementComponent service;

    public EventProcessor(AppMeasurementComponent component) {
        this.component = component;
        this.service = component;
    }

    /** Records the event for the app. */
    public void logEvent(Event event, AppInfo appInfo) {
        component.processEvent(event, appInfo.appId);
    }
}
