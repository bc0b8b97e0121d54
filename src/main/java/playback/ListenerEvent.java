/*
 * Single-method interface, so a lambda can deliver the event to each listener.
 */
package playback;

/** An event given to one listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
