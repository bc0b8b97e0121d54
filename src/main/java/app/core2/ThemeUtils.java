/*
 * Exposes Resources.Theme.rebase() as a static call that rebases the given theme.
 */
package app.core2;

import android.content.res.Resources;

public abstract class ThemeUtils {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
