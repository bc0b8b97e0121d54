package viewcompat;

/**
 * Marker for objects that hold a view for a view callback; it declares no methods.
 */
public interface ViewCallback {
}
