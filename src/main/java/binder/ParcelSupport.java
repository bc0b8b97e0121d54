/*
 * A single mutable static int, starting at zero and shared by all callers.
 */
package binder;

/** Shared parcel flags. */
public final class ParcelSupport {
    public static int flag = 0;

    private ParcelSupport() {
    }
}
