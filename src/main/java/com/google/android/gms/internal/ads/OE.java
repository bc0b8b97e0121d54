/*
 * Static wrappers over ContextCompat.checkSelfPermission, one per permission; each returns the raw
 * result, so callers must compare it with PERMISSION_GRANTED.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The app's permission checks under this name; each returns PackageManager.PERMISSION_GRANTED (0)
 * or PERMISSION_DENIED (-1).
 */
public final class OE {
    private OE() {
    }

    /** READ_MEDIA_IMAGES. */
    public static int e(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES");
    }

    /** READ_MEDIA_VIDEO. */
    public static int f(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO");
    }

    /** WRITE_EXTERNAL_STORAGE. */
    public static int A(Context context) {
        // A and B check the same permission and so always return the same result.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** WRITE_EXTERNAL_STORAGE. */
    public static int B(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
