/*
 * The declared order gives the ordinals DEFAULT 0, VERY_LOW 1 and HIGHEST 2.
 */
package priority;

/** How urgently stored events are sent. */
public enum DeliveryPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
