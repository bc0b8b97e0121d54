/*
 * Unity Ads show callbacks for interstitials started from TextItemActionListener2. When the ad
 * finishes or fails, a new interstitial load is started on the host activity's application
 * context.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;

public final class TextTabAdShowListener implements IUnityAdsShowListener {

    public final TextItemActionListener2 host;

    public TextTabAdShowListener(TextItemActionListener2 host) {
        this.host = host;
    }

    @Override
    public final void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
        TextItemActionListener2 host = this.host;
        try {
            // If the load cannot start, the error is printed and otherwise ignored.
            new InterstitialAdManager(host.activity.getApplicationContext()).loadInterstitial();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
        // On failure, the loaded flag is cleared and control passes to the completion handler as
        // SKIPPED, which starts the reload.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(id, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String id) {
        // Starting the ad clears the shared flag, so the Unity branch of showAdIfDue is not chosen
        // again until the flag is set.
        InterstitialAdManager.interstitialLoaded = false;
    }


    @Override
    public final void onUnityAdsShowClick(String id) {
    }
}
