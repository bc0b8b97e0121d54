/*
 * Stores a context and a kind for a deferred task; run ignores both and returns at once, so
 * running it any number of times has no effect.
 */
package app.work;

import android.content.Context;

/**
 * Installs the app's ART profile some time after start (kind 1). This build ships no profile, so
 * there is nothing to write.
 */
public final class DelayedInstall implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedInstall(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
