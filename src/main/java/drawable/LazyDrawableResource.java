/*
 * Adapts a bitmap MediaResource to a drawable one. get wraps the current bitmap in a new
 * BitmapDrawable on each call, and recycle passes straight through to the bitmap resource.
 */
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import status.media.MediaResource;

/** A bitmap resource seen as a drawable; the drawable is made each time it is asked for. */
public class LazyDrawableResource implements MediaResource {
    public final Resources resources;
    public final MediaResource bitmapResource;

    public LazyDrawableResource(Resources resources, MediaResource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        // Each call makes a new drawable over the same bitmap, so all of them share its pixels;
        // bitmapResource must yield a Bitmap, or the cast fails.
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public void recycle() {
        // The drawables made by get are not tracked; only the bitmap resource is released.
        bitmapResource.recycle();
    }
}
