/*
 * Looks up View's declared computeFitSystemWindows(Rect, Rect) once, when the class loads. The
 * resulting Method, or null, is kept in a static field for callers to invoke.
 */
package widget;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

/** View.computeFitSystemWindows, looked up once; null when the platform does not have it. */
public final class FitWindowsHelper {
    public static final Method computeMethod;

    static {
        Method method = null;
        try {
            method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            // getDeclaredMethod can return non-public methods, which need setAccessible before
            // invoke works.
            if (!method.isAccessible()) {
                method.setAccessible(true);
            }
        } catch (Exception e) {
            // Any failure, whether the method is missing or access is refused, leaves the field
            // null, so callers must check it before invoking.
            method = null;
        }
        computeMethod = method;
    }

    private FitWindowsHelper() {}
}
