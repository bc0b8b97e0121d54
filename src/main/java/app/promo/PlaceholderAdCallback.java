package app.promo;

import com.google.android.gms.ads.VideoController;

/**
 * Video lifecycle listener of a native ad that reacts to no event; index is kept but unused.
 */
public final class PlaceholderAdCallback extends VideoController.VideoLifecycleCallbacks {
    public final int index;

    public PlaceholderAdCallback(int index) {
        this.index = index;
    }

    @Override
    public void onVideoEnd() {
        int index = this.index;
    }

    private void onAdStarted() { return; }
    private void onAdEnded()   { return; }
}
