package z1;

/** A cache key (Glide's Key). */
public interface e_2 extends com.bumptech.glide.load.Key {
}
