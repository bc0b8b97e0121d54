package U1;

import com.bumptech.glide.signature.ObjectKey;

/** A key made of one object (the app's version). */
public final class d_2 extends ObjectKey implements z1.e_2 {
    public d_2(Object object) {
        super(object);
    }
}
