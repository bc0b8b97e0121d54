/*
 * Creates the shared measurement components once per root. An instance initializer, which runs
 * before any constructor body, links the consent manager and preferences back to this root. The
 * many static verify and check methods all run the same null test under different names and throw
 * IllegalStateException with one message.
 */
package app.measurement;

/**
 * Holds the measurement components; the static checks fail for a component that was not created.
 */
public class AppMeasurementRoot {
    public final AppLogger logger = new AppLogger();
    public final ConsentManager consentManager = new ConsentManager();
    public final ConfigFlags config = new ConfigFlags();
    public final Preferences preferences = new Preferences();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final MeasurementUtils utils = new MeasurementUtils();
    public final LogFormatter formatter = new LogFormatter();
    /** The client of the measurement service; null until it is created. */
    public AppInstanceHelper appInstanceHelper;
    /** Whether measurement is enabled; null when not set. */
    public Boolean enabled;
    public boolean ready;
    /** The app context; null until the client is attached to one. */
    public android.content.Context context;
    public final java.time.Clock clock = java.time.Clock.systemUTC();

    {
        // ConsentManager.getPreferences casts root back to AppMeasurementRoot, so this link must
        // be set before that call.
        consentManager.root = this;
        preferences.owner = this;
    }

    public boolean isReady() {
        return ready;
    }

    public Preferences getIdentity() {
        // preferences is a final field set at construction, so this check passes on any built
        // root.
        verifyRegistered(preferences);
        return preferences;
    }

    public static void verifyInitialized(Object component) {
        checkCreated(component);
    }

    public static void verifyStarted(Object component) {
        checkCreated(component);
    }

    public static void verifyRegistered(Object component) {
        checkCreated(component);
    }

    public static void checkLogger(Object component) {
        checkCreated(component);
    }

    public static void checkUtils(Object component) {
        checkCreated(component);
    }

    public static void checkComponent(Object component) {
        checkCreated(component);
    }

    public static void checkInitialized(Object component) {
        checkCreated(component);
    }

    public static void checkActive(Object component) {
        checkCreated(component);
    }

    public static void checkPresent(Object component) {
        checkCreated(component);
    }

    /** The measurement service client; throws when it has not been created. */
    public AppInstanceHelper getAppInstanceHelper() {
        // Throws until appInstanceHelper is assigned, so callers need not test it for null.
        checkCreated(appInstanceHelper);
        return appInstanceHelper;
    }

    private static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
