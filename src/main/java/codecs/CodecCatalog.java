/*
 * Codecs are listed by index from 0 to getCodecCount() - 1 through getCodecInfo, and each one's
 * capabilities can then be tested against a mime type.
 */
package codecs;

import android.media.MediaCodecInfo;

/** The device's media codecs. */
public interface CodecCatalog {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isFormatSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    /** Whether the feature is required for the mime type (secure playback of AVC). */
    boolean isSecureAvcSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
