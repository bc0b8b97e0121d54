/*
 * Holds only the dispatcher passed in; the reference is final, so every event of one renderer goes
 * through the same Xl.
 */
package audio;

import com.google.android.gms.internal.ads.Xl;

/**
 * An audio renderer: its events go out through eventDispatcher.
 */
public class AudioRenderer {
    public final Xl eventDispatcher;

    public AudioRenderer(Xl eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
