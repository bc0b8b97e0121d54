/*
 * Configures an ImageDecoder once the header is read, setting the requested size and, unless the
 * options allow hardware bitmaps, software allocation.
 */
package imagedecode;

import android.graphics.ImageDecoder;

import keys.DecodeOptions;

/**
 * Sets up an ImageDecoder decode once the header is read: the target size (when both width and
 * height are positive) and software allocation unless the options allow hardware bitmaps.
 */
public class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final DecodeOptions options;

    public HeaderDecodedListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // A zero or negative side leaves the decoder at the source's own size. For example, 0 ×
        // 300 decodes at full size.
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
        // A software bitmap's pixels can be read and changed on the CPU, which a hardware bitmap
        // does not allow.
        if (!options.allowHardware) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }
    }
}
