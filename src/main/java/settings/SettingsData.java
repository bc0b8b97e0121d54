/*
 * Immutable pair of a settings JSON object and its expiry time in milliseconds, both fixed at
 * construction.
 */
package settings;

import org.json.JSONObject;

/** Settings as received, and the time (ms) until which they may be used. */
public class SettingsData {
    public final JSONObject json;
    public final long expiresAt;

    public SettingsData(JSONObject json, long expiresAt) {
        this.json = json;
        this.expiresAt = expiresAt;
    }
}
