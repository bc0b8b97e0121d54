/*
 * Static wrappers around ContextCompat.checkSelfPermission, each fixed to one permission name.
 * They only check and never request, and the private constructor blocks instances.
 */
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Storage and media permission checks; each returns PackageManager.PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED (-1).
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkReadMediaVideo(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO");
    }

    public static int checkReadMediaImages(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES");
    }

    public static int checkWriteStorage(Context context) {
        // The result is the raw int, so callers compare it with PERMISSION_GRANTED themselves.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
