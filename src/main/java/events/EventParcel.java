/*
 * A callback-style source that subscribers register with.
 */
package events;

/** A value that arrives later; subscribers are told when it does. */
public interface EventParcel {
    void subscribe(Object subscriber);
}
