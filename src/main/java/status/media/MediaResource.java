/*
 * A decoded value read through get(), with recycle() to free it once it is no longer used.
 */
package status.media;

/** A decoded resource: its value, and a way to free it when no longer used. */
public interface MediaResource {
    Object get();

    void recycle();
}
