package measurement;

/** Root of the measurement client's components; logger is its logger. */
public class AppMeasurementRoot {
    public final AppLogger logger;
    /** The app context; null until the client is attached to one. */
    public android.content.Context context;
    public final java.time.Clock clock = java.time.Clock.systemUTC();

    public AppMeasurementRoot(AppLogger logger) {
        this.logger = logger;
    }

    /** Throws IllegalStateException when the component has not been created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
