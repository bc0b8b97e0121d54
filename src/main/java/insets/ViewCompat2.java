/*
 * View helpers: a cached property animator per view, and insets calls that unwrap to the platform
 * WindowInsets and rewrap the result only when it changed.
 */
package insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** View helpers: property animators (kept per view in animatorMap) and window-insets passes. */
public final class ViewCompat2 {
    private ViewCompat2() {}

    /**
     * Keys are held weakly, so an entry can be dropped once its view is no longer reachable
     * elsewhere.
     */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = new WeakHashMap<>();

    /** The view's property animator, made once per view. */
    public static ViewPropertyAnimatorCompat animate(View view) {
        // Repeat calls for the same view return the same animator, so two animate(v) calls give
        // objects that are ==.
        ViewPropertyAnimatorCompat animator = animatorMap.get(view);
        if (animator == null) {
            animator = ViewCompat.animate(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }

    /** The view's own handling of the insets (View.onApplyWindowInsets). */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // When the view returns the exact same platform instance, the original wrapper is
        // returned, so callers can compare with == to see whether anything changed.
        WindowInsets result = view.onApplyWindowInsets(insets.impl.insets);
        return result == insets.impl.insets ? insets : new WindowInsetsCompat(result);
    }

    /** Dispatches the insets to the view (and its children). */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Same unwrap and rewrap as onApplyWindowInsets, but this call also passes the insets on
        // to the view's children.
        WindowInsets result = view.dispatchApplyWindowInsets(insets.impl.insets);
        return result == insets.impl.insets ? insets : new WindowInsetsCompat(result);
    }
}
