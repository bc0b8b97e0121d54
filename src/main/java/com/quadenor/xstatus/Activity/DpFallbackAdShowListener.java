/*
 * Unity Ads show callbacks for an interstitial started from CategoryClickListener2. When the ad
 * finishes, is skipped or fails, a fresh interstitial load begins and the host activity opens its
 * player.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;

public final class DpFallbackAdShowListener implements IUnityAdsShowListener {

    public final CategoryClickListener2 host;

    public DpFallbackAdShowListener(CategoryClickListener2 host) {
        this.host = host;
    }

    @Override
    public final void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
        CategoryClickListener2 host = this.host;
        // Errors from the reload or from openPlayer are printed and dropped.
        try {
            new InterstitialAdManager(host.activity.getApplicationContext()).loadInterstitial();
            host.activity.openPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
        // A failed show first clears the shared loaded flag, then reuses the completion path as
        // SKIPPED, so the player still opens.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(id, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String id) {
        // The flag drops when the ad starts, so showAdIfDue-style checks skip the Unity branch
        // until the flag is set again.
        InterstitialAdManager.interstitialLoaded = false;
    }


    @Override
    public final void onUnityAdsShowClick(String id) {
    }
}
