/*
 * Gets each listener together with the Flags holding that batch's event numbers.
 */
package playback;

/** Called for each listener once a batch of events is done. */
public interface FinishedEvent {
    void onFinished(Object listener, Flags flags);
}
