/*
 * Two decode callbacks, in order: onBoundsObtained once the size is read, then applyBitmapResult
 * with the pool and bitmap, which may throw IOException.
 */
package decode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;

/** Callbacks of a bitmap decode: the bounds were read (the stream may be reset), and the decode finished. */
public interface Resettable {
    void onBoundsObtained();

    void applyBitmapResult(BitmapPool pool, Bitmap bitmap) throws IOException;
}
