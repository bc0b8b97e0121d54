/*
 * Holds any object, null included, in one final field set at construction.
 */
package wrappers;

/** Wraps an object so it can be handed on as an opaque value. */
public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
