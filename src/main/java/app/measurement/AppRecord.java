/*
 * Gives each app a random instance id, made once in the constructor from a UUID with its dashes
 * removed, so its 36 characters become 32.
 */
package app.measurement;

import java.util.UUID;

/** What the measurement component keeps about an app: its id and its app instance id (32 hex digits). */
public final class AppRecord {
    public final String appId;
    private final String appInstanceId;

    public AppRecord(String appId) {
        this.appId = appId;
        this.appInstanceId = UUID.randomUUID().toString().replace("-", "");
    }

    public String getAppInstanceId() {
        return appInstanceId;
    }
}
