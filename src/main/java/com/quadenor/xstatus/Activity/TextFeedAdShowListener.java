/*
 * Unity Ads show callbacks for interstitials started from TextFeedItemActionListener. Once the ad
 * ends, is skipped or fails, another interstitial load is started on the host activity's
 * application context.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;

public final class TextFeedAdShowListener implements IUnityAdsShowListener {

    public final TextFeedItemActionListener host;

    public TextFeedAdShowListener(TextFeedItemActionListener host) {
        this.host = host;
    }

    @Override
    public final void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
        TextFeedItemActionListener host = this.host;
        try {
            // If the load cannot start, the exception is printed and nothing else happens.
            new InterstitialAdManager(host.activity.getApplicationContext()).loadInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
        // A failed show resets the loaded flag and is then handled exactly like a skipped
        // completion.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(id, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String id) {
        // The loaded flag is cleared on start, so the flag check in showAdIfDue cannot pick this
        // same ad again.
        InterstitialAdManager.interstitialLoaded = false;
    }


    @Override
    public final void onUnityAdsShowClick(String id) {
    }
}
