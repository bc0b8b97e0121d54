/*
 * Receives Unity Ads show callbacks for VideoFragment. When showing ends, whether completed,
 * skipped or failed, it starts loading the next interstitial and opens the player. It also clears
 * InterstitialAdManager's shared static interstitialLoaded flag when an ad starts or fails.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;

public final class VideoAdShowListener implements IUnityAdsShowListener {
    public final VideoFragment fragment;

    public VideoAdShowListener(VideoFragment instance) {
        super();
        this.fragment = instance;
    }

    @Override
    public void onUnityAdsShowClick(String str) {

    }

    @Override
    public void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState state) {
        VideoFragment fragment = this.fragment;
        try {
            // A fresh interstitial load is started before openPlayer; any exception from either
            // step is printed and swallowed.
            new InterstitialAdManager(fragment.activity.getApplicationContext()).loadInterstitial();
            fragment.activity.openPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError showError, String str2) {
        InterstitialAdManager.interstitialLoaded = false;
        // Failure is routed through the completion path as SKIPPED, so the player still opens.
        onUnityAdsShowComplete(str, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public void onUnityAdsShowStart(String str) {
        InterstitialAdManager.interstitialLoaded = false;
    }
}
