/*
 * Builds a fresh MediaCodec crypto Pattern with zero encrypted blocks and zero skipped blocks on
 * each call.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

/** Crypto helpers. */
public final class bc {
    private bc() {}

    /** A new empty encryption pattern (0 encrypted, 0 skipped blocks). */
    public static MediaCodec.CryptoInfo.Pattern f() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
