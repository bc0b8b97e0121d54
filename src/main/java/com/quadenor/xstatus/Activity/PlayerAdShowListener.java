package com.quadenor.xstatus.Activity;

import app.promo.InterstitialAdManager;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import status.media.SearchAdHolder;

/**
 * Opens the player after an interstitial shown from a search ad holder has finished.
 */
public final class PlayerAdShowListener implements IUnityAdsShowListener {
    public final SearchAdHolder holder;

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    public PlayerAdShowListener(SearchAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        SearchAdHolder holder = this.holder;
        try {
            // holder.activity is cast to MainActivity_videostatus, and the catch below only logs a
            // ClassCastException or a load error.
            new InterstitialAdManager(((MainActivity_videostatus) holder.activity).getApplicationContext()).loadInterstitial();
            MainActivity_videostatus activity = (MainActivity_videostatus) holder.activity;
            ArrayList playerItems = MainActivity_videostatus.playerItems;
            activity.openPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // Clears the ready flag when showing starts, so the same ad is not shown twice.
        InterstitialAdManager.interstitialLoaded = false;
    }
}
