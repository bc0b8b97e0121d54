/*
 * Bitmaps handed out by either create method are passed back to the allocator through
 * recycleBitmap.
 */
package bitmaps;

import android.graphics.Bitmap;

/** Hands out and takes back bitmaps. */
public interface BitmapAllocator {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    /** A bitmap whose pixels may be left as they are. */
    Bitmap createBlankBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);
}
