package app.measurement;

/** Takes events for the measurement component and records them. */
public class EventProcessor {
    public final AppMeasurementComponent component;

    public EventProcessor(AppMeasurementComponent component) {
        this.component = component;
    }

    /** Records the event for the app. */
    public void logEvent(Event event, AppInfo appInfo) {
        component.processEvent(event, appInfo.appId);
    }
}
