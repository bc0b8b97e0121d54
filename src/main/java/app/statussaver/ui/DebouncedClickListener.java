/*
 * Accepts a click only when at least intervalMs has passed since the last accepted one, timed on
 * the monotonic elapsed-realtime clock, and passes it to onThrottledClick.
 */
package app.statussaver.ui;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0L;
    public final int intervalMs;

    public DebouncedClickListener() {
        this.intervalMs = 1000;  // 1-second interval for click
    }

    @Override
    public final void onClick(View v) {
        // Rejected clicks leave lastClickTime unchanged, so the one-second window counts from the
        // last accepted click.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMs) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        onThrottledClick(v);
    }

    public abstract void onThrottledClick(View v);
}
