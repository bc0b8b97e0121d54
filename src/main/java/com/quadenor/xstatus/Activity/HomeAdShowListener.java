/*
 * Unity Ads show callback for interstitials started from a home-list tap in VideoFragment. Start
 * and failure clear interstitialLoaded so later taps skip the Unity path until it is set again,
 * and a failure is handled as a skipped completion.
 */
package com.quadenor.xstatus.Activity;

import app.promo.InterstitialAdManager;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

public final class HomeAdShowListener implements IUnityAdsShowListener {
    public final VideoFragment owner;

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    public HomeAdShowListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        VideoFragment owner = this.owner;
        try {
            // The next interstitial is requested before the player opens; if that request throws,
            // the catch only logs it and the player stays closed.
            new InterstitialAdManager(owner.activity.getApplicationContext()).loadInterstitial();
            MainActivity_videostatus activity = owner.activity;
            ArrayList playerItems = MainActivity_videostatus.playerItems;
            activity.openPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        InterstitialAdManager.interstitialLoaded = false;
    }
}
