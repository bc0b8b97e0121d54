/*
 * Callback tagged with an owner and a kind. It reacts to a dismissed ad according to its kind,
 * carries a completion slot and a key/value map, and parses settings JSON with an expiry time.
 */
package app.dispatch;

import java.util.HashMap;

/** Collects key/value pairs in values. */
public class ResponseCallback implements app.promo.AdDismissListener {
    public final HashMap values = new HashMap();
    /** Completed with the result of the call made for this callback (a CompletionSource). */
    public Object completion;

    /** The object this callback answers for, such as the screen that waits for it. */
    public Object owner;
    /** Which role this callback plays for its owner. */
    public int kind;

    public ResponseCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Native promo closed: kind 22 (FavouriteListener on the dp screen) opens the player. */
    @Override
    public void onAdDismissed() {
        // Only kind 22 acts. It casts owner to FavouriteListener and opens the player on its
        // activity, printing any exception instead of rethrowing it.
        switch (kind) {
            case 22:
                try {
                    ((com.quadenor.xstatus.Activity.FavouriteListener) owner).activity.openPlayer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Reads settings JSON: they stay valid for "cache_duration" seconds (an hour when absent)
     * from now.
     */
    public settings.SettingsData parseSettings(org.json.JSONObject json) {
        long cacheSeconds = json.optLong("cache_duration", 3600L);
        // The expiry is an absolute time in milliseconds. Example: cache_duration 60 gives now
        // plus 60000 ms, and a missing key gives now plus 3600000 ms.
        return new settings.SettingsData(json, System.currentTimeMillis() + cacheSeconds * 1000L);
    }
}
