/*
 * Wraps a builder method added in API 29. Callers must check the SDK level first, or the call
 * fails on older devices.
 */
package app.audio;

import android.media.AudioAttributes;

/** Audio attribute settings that exist from API 29. */
public final class AudioAttributesApi29 {
    private AudioAttributesApi29() {}

    public static void apply(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
