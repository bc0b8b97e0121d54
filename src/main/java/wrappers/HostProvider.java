/*
 * Factory that makes a new JobServiceHost for each non-null context and gives null for a null one,
 * so callers must check the result.
 */
package wrappers;

import android.content.Context;

/** Gives the package-manager host of a context; null without a context. */
public final class HostProvider {
    private HostProvider() {
    }

    public static JobServiceHost get(Context context) {
        if (context == null) {
            return null;
        }
        return new JobServiceHost(context);
    }
}
