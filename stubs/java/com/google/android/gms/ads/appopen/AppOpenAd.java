// Stand-in for the Google Mobile Ads SDK (not the real SDK): AppOpenAd.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandIn;

/** Loads a placeholder app-open ad; a shown one is closed at once. */
public abstract class AppOpenAd extends FullScreenAd {
    protected AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Context and request are ignored here; the SDK sends the request out to fetch an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        final boolean fail = StandIn.loadsFail();
        StandIn.post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(StandIn.noFill());
            } else {
                callback.onAdLoaded(new AppOpenAd(adUnitId) {
                });
            }
        });
    }

    public void show(Activity activity) {
        showOnce(activity);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
