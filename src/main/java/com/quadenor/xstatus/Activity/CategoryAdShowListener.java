/*
 * Receives the outcome of a Unity interstitial shown from CategoryClickListener2. When the ad
 * finishes, it starts loading the next interstitial and opens the player in that click listener's
 * activity. The start and failure callbacks both clear the shared interstitialLoaded flag, so the
 * same ad is not offered again. A failure is then routed through the completion path as a skipped
 * ad.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import app.promo.InterstitialAdManager;

public final class CategoryAdShowListener implements IUnityAdsShowListener {
    public final CategoryClickListener2 outer;

    public CategoryAdShowListener(CategoryClickListener2 listener) {
        outer = listener;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        CategoryClickListener2 clickListener = outer;
        try {
            // A new InterstitialAdManager is built on the application context rather than the
            // activity.
            InterstitialAdManager unityInterstitial = new InterstitialAdManager(clickListener.activity.getApplicationContext());
            unityInterstitial.loadInterstitial();
            MainActivity_Dp mainActivity_dp = clickListener.activity;
            ArrayList arrayList = MainActivity_Dp.sharedPlaybackList;
            mainActivity_dp.openPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        InterstitialAdManager.interstitialLoaded = false;
        // Reusing the completion path means the user still reaches the player even when the ad
        // could not be shown.
        onUnityAdsShowComplete(str, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        InterstitialAdManager.interstitialLoaded = false;
    }
}
