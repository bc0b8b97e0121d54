// Stand-in for the Google Mobile Ads SDK (not the real SDK): what the stand-in full-screen ads share.
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * A stand-in full-screen ad: show() reports it shown and then closed at once, later on the main
 * thread (the app sets its callback right after calling show).
 */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is drawn: shown, impression and dismissed all fire in one posted run with no user
     * action, whereas the SDK's ad stays up until the user closes it.
     */
    protected void showOnce(Activity activity) {
        final boolean again = shown;
        shown = true;
        StandIn.post(() -> {
            FullScreenContentCallback cb = callback;
            if (cb == null) {
                return;
            }
            if (again) {
                cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
            cb.onAdDismissedFullScreenContent();
        });
    }
}
