/*
 * Wraps a platform WindowInsets, exposing the four system window insets and a copy with new
 * values.
 */
package insets;

import android.view.WindowInsets;

/** Window insets (a platform WindowInsets): the four system window insets, and impl.isConsumed(). */
public class WindowInsetsCompat {
    /** The platform insets behind this object. */
    public static final class Impl {
        /**
         * The wrapped platform object that all the getters read.
         */
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public boolean isConsumed() {
            return insets.isConsumed();
        }
    }

    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public int insetLeft() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int insetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    public int insetRight() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int insetBottom() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    /** The same insets with the system window insets replaced. */
    public WindowInsetsCompat replaceInsets(int left, int top, int right, int bottom) {
        // The platform returns a new WindowInsets with the other inset types kept, and it gets a
        // new wrapper. For example, replaceInsets(0, insetTop(), 0, 0) keeps only the top inset.
        return new WindowInsetsCompat(impl.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
