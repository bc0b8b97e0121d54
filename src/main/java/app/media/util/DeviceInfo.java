/*
 * Caches the platform SDK level, read once when the class loads.
 */
package app.media.util;

import android.os.Build;

/** The device facts the media code branches on. */
public final class DeviceInfo {
    public static final int sdkVersion = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
