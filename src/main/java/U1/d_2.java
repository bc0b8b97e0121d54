package U1;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A key made of one object (the app's version), as Glide's ObjectKey. */
public final class d_2 implements z1.e_2 {
    public final Object object;

    public d_2(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).object.equals(object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
