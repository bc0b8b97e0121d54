/*
 * Answers every flag lookup from the flag's default alone; appId is not consulted, so every app
 * gets the same value.
 */
package app.measurement;

/**
 * Measurement settings: each flag has the value it takes when nothing else is configured.
 */
public class ConfigFlags {
    public static final Flag resetOnNewSession = new Flag("measurement.reset_on_new_session", Boolean.FALSE);
    public static final Flag backgroundAppFlag = new Flag("measurement.session.background_flag", Boolean.TRUE);
    public static final Flag referrerFlag = new Flag("measurement.session.referrer_event", Boolean.TRUE);
    /**
     * One hour in milliseconds.
     */
    public static final Flag deepLinkExpiry = new Flag("measurement.deep_link_expiry_ms", 3600000L);

    public boolean isEnabled(String appId, Flag flag) {
        // A flag whose default is not a Boolean throws ClassCastException here, and a null default
        // throws on unboxing.
        return (Boolean) flag.defaultValue;
    }

    public long getLong(String appId, Flag flag) {
        return ((Number) flag.defaultValue).longValue();
    }

    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }
}
