/*
 * Wraps a builder method added in API 32. Callers must check the SDK level first, or the call
 * fails on older devices.
 */
package app.audio;

import android.media.AudioAttributes;

/** Audio attribute settings that exist from API 32. */
public final class AudioAttributesApi32 {
    private AudioAttributesApi32() {}

    public static void apply(AudioAttributes.Builder builder, int spatialization) {
        builder.setSpatializationBehavior(spatialization);
    }
}
