// Stand-in for the Google Mobile Ads SDK (not the real SDK): InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandIn;

/** Loads a placeholder interstitial; a shown one is closed at once. */
public abstract class InterstitialAd extends FullScreenAd {
    protected InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Context and request go unused here, while the SDK uses them to fetch an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        final boolean fail = StandIn.loadsFail();
        StandIn.post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(StandIn.noFill());
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId) {
                });
            }
        });
    }

    public void show(Activity activity) {
        showOnce(activity);
    }
}
