/*
 * A single static check of SDK_INT; no instances can be made.
 */
package platform;

import android.os.Build;

/** What the running platform supports. */
public final class PlatformInfo {
    private PlatformInfo() {
    }

    /** Android 8 (API 26) or later. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
