/*
 * A resource that wraps a byte array: get() returns that same array, and recycle() drops the
 * reference so later get() calls return null.
 */
package resource;

import status.media.MediaResource;

/** Holds encoded image bytes as a resource. */
public class AnimatedDrawableHolder implements MediaResource {
    public byte[] bytes;

    public AnimatedDrawableHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void recycle() {
        bytes = null;
    }
}
