package app.measurement;

import java.util.HashMap;
import java.util.Map;

/**
 * Measurement settings: each flag has a default that a stored value for the app may replace.
 */
public class ConfigFlags {
    public static final Flag resetOnNewSession = new Flag("measurement.reset_on_new_session", Boolean.FALSE);
    public static final Flag backgroundAppFlag = new Flag("measurement.session.background_flag", Boolean.TRUE);
    public static final Flag referrerFlag = new Flag("measurement.session.referrer_event", Boolean.TRUE);
    public static final Flag deepLinkExpiry = new Flag("measurement.deep_link_expiry_ms", 3600000L);

    public final Map<String, Object> values = new HashMap<>();

    public boolean isEnabled(String appId, Flag flag) {
        return (Boolean) get(appId, flag);
    }

    public long getLong(String appId, Flag flag) {
        return ((Number) get(appId, flag)).longValue();
    }

    private Object get(String appId, Flag flag) {
        Object value = values.get(appId == null ? flag.name : appId + ":" + flag.name);
        return value == null ? flag.defaultValue : value;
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
