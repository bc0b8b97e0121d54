/*
 * A Runnable carrying one audio error to a listener. The dispatcher, error and kind are fixed at
 * construction, and the listener is read from the dispatcher only when run executes, so it
 * receives whatever listener the dispatcher holds at that moment rather than at posting time.
 */
package audio;

import com.google.android.gms.internal.ads.Xl;

/**
 * Posted to the dispatcher's handler: hands the audio error to the dispatcher's listener.
 */
public class AudioErrorTask implements Runnable {
    public final Xl dispatcher;
    public final Exception error;
    public final int kind;

    public AudioErrorTask(Xl dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((AudioErrorListener) dispatcher.w).onAudioSinkError(error);
    }
}
