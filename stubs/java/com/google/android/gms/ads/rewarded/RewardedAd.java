// Stand-in for the Google Mobile Ads SDK (not the real SDK): RewardedAd.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.StandIn;

/** Loads a placeholder rewarded ad; a shown one is closed at once and grants no reward. */
public abstract class RewardedAd extends FullScreenAd {
    protected RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Context and request are ignored; the SDK sends the request out to fetch an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        final boolean fail = StandIn.loadsFail();
        StandIn.post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(StandIn.noFill());
            } else {
                callback.onAdLoaded(new RewardedAd(adUnitId) {
                });
            }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        showOnce(activity);
    }
}
