/*
 * Stores one callback per view in a static WeakHashMap guarded by the map's own lock; setting
 * again replaces the view's earlier callback.
 */
package dbHelper;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the animation callback of each view (held weakly, so views can be collected). */
public final class ViewUtils {
    private static final Map<View, Object> CALLBACKS = new WeakHashMap<>();

    private ViewUtils() {}

    /** Sets the callback told about the view's animation. */
    public static void setAnimationCallback(View view, Object callback) {
        // WeakHashMap is not thread-safe, so every write locks the map.
        synchronized (CALLBACKS) {
            CALLBACKS.put(view, callback);
        }
    }
}
