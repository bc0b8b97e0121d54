package com.quadenor.xstatus.Activity;

import app.promo.InterstitialAdManager;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import status.media.SearchAdHolder;

/**
 * Opens the player after an interstitial shown from a search ad holder has finished; built with a
 * PlayerActivity instead, it opens the item at the activity's start position and loads the next ad.
 */
public final class PlayerAdShowListener implements IUnityAdsShowListener {
    public final SearchAdHolder holder;
    public final PlayerActivity activity;

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    public PlayerAdShowListener(SearchAdHolder holder) {
        this.holder = holder;
        this.activity = null;
    }

    public PlayerAdShowListener(PlayerActivity playerActivity) {
        this.holder = null;
        this.activity = playerActivity;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        if (this.holder == null) {
            PlayerActivity playerActivity = this.activity;
            try {
                // Any exception from opening the item or refreshing is printed and swallowed, so the ad
                // callback never throws.
                playerActivity.onItemSelected(playerActivity.startPosition);
                InterstitialAdManager rewardHelper = new InterstitialAdManager(playerActivity.getApplicationContext());
                rewardHelper.loadInterstitial();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        SearchAdHolder holder = this.holder;
        try {
            // holder.target is cast to MainActivity_videostatus, and the catch below only logs a
            // ClassCastException or a load error.
            new InterstitialAdManager(((MainActivity_videostatus) holder.target).getApplicationContext()).loadInterstitial();
            MainActivity_videostatus activity = (MainActivity_videostatus) holder.target;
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
