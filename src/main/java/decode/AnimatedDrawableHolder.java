/*
 * An immutable pair of a drawable and an int kind; the holder does nothing with either beyond
 * storing them.
 */
package decode;

import android.graphics.drawable.Drawable;

/** Holds a decoded animated drawable as a resource; kind is the merged role. */
public class AnimatedDrawableHolder {
    public final Drawable drawable;
    public final int kind;

    public AnimatedDrawableHolder(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
