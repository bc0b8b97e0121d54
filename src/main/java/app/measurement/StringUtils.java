/*
 * Maps internal event names to public ones and back through two parallel arrays, where equal
 * indexes pair a name with its counterpart.
 */
package app.measurement;

/** Name tables of measurement: internal event names and their public names. */
public final class StringUtils {
    /** Internal event names; TARGET_NAMES holds the public name at the same index. */
    public static final String[] SOURCE_NAMES = {"_e", "_s", "_f", "_v", "_ai", "_au", "_ui", "_ab", "_cd", "_ae", "_err", "_vs", "_ou", "_nf", "_nr", "_no", "_nd", "_cmp", "_iap"};
    public static final String[] TARGET_NAMES = {"user_engagement", "session_start", "first_open", "first_visit", "app_install", "app_update", "app_remove", "app_background", "app_clear_data", "app_exception", "error", "screen_view", "os_update", "notification_foreground", "notification_receive", "notification_open", "notification_dismiss", "firebase_campaign", "in_app_purchase"};

    private StringUtils() {}

    /** The name at the same index in to as name has in from; null when from does not hold it. */
    public static String translate(String name, String[] from, String[] to) {
        // Bounding by the shorter array keeps a lookup inside both when their lengths differ.
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            // First match wins: translate("_s", SOURCE_NAMES, TARGET_NAMES) gives session_start,
            // and swapping the arrays gives the reverse; a null name matches nothing.
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
