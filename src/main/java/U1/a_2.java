package U1;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Signature of a resource URI load: night-mode bits plus the app-version key. */
public final class a_2 implements z1.e_2 {
    public final int nightMode;
    public final z1.e_2 versionKey;

    public a_2(int nightMode, z1.e_2 versionKey) {
        this.nightMode = nightMode;
        this.versionKey = versionKey;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        versionKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).nightMode == nightMode && ((a_2) o).versionKey.equals(versionKey);
    }

    @Override
    public int hashCode() {
        return 31 * versionKey.hashCode() + nightMode;
    }
}
