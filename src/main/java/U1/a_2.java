/*
 * Builds a Glide cache key from another key plus an int, so the same resource gets a separate
 * cache entry for each nightMode value.
 */
package U1;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Signature of a resource URI load: night-mode bits plus the app-version key. */
public final class a_2 implements com.bumptech.glide.load.Key {
    public final int nightMode;
    public final com.bumptech.glide.load.Key versionKey;

    public a_2(int nightMode, com.bumptech.glide.load.Key versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }

    /**
     * Feeds versionKey first, then nightMode as four big-endian bytes; for nightMode 1 that adds
     * 0, 0, 0, 1. Changing this order changes every disk cache key.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        versionKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when both parts match; a null versionKey makes all three methods throw.
        return o instanceof a_2 && ((a_2) o).nightMode == nightMode && ((a_2) o).versionKey.equals(versionKey);
    }

    @Override
    public int hashCode() {
        // Matches equals; for example, versionKey hash 10 and nightMode 16 give 31*10+16 = 326.
        return 31 * versionKey.hashCode() + nightMode;
    }
}
