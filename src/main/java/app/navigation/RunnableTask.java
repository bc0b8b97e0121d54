/*
 * Runs one of two deferred actions picked by kind, with payload holding the data that action
 * needs.
 */
package app.navigation;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.L_2;

import listener.ItemViewListener;
import listener.ItemViewTarget;

import messaging.IntentRequest;

public final class RunnableTask implements Runnable {

    public final Object payload;
    public final int kind;
    public RunnableTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 forwards the stored target and view to the stored listener with a true flag,
            // and does nothing when no listener was stored.
            case 0: {
                L_2 request = (L_2) payload;
                ItemViewListener listener = (ItemViewListener) request.v;
                if (listener != null) {
                    listener.onItemView((ItemViewTarget) request.w, (View) request.x, true);
                }
                return;
            }
            // Every other kind treats payload as an IntentRequest: it logs a warning naming the
            // intent's action, then completes the request's completion with null.
            default: {
                IntentRequest holder = (IntentRequest) payload;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + holder.intent.getAction() + " Releasing WakeLock.");
                holder.completion.complete(null);
                return;
            }
        }
    }
}
