/*
 * Unity Ads show callback for interstitials started from a favourites tap. Start and failure both
 * clear InterstitialAdManager.interstitialLoaded, which FavouriteClickHandler checks before
 * choosing the Unity ad, so later taps skip the Unity path until the flag is set again. A failure
 * is then treated as a skipped completion so the user still reaches the player. Completion
 * requests the next interstitial and then opens the player on the activity held by whichever field
 * is set.
 */
package com.quadenor.xstatus.Activity;

import app.promo.InterstitialAdManager;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

/**
 * Opens the player after an interstitial shown from a favourite click has finished: the video
 * player for a FavouriteClickHandler (owner), the DP viewer for a FavouriteListener (outer).
 */
public final class FavouriteAdShowListener implements IUnityAdsShowListener {
    /**
     * Exactly one of owner and outer is non-null, fixed by the constructor used;
     * onUnityAdsShowComplete picks its branch by testing owner.
     */
    public final FavouriteClickHandler owner;
    public final FavouriteListener outer;

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    public FavouriteAdShowListener(FavouriteClickHandler owner) {
        this.owner = owner;
        this.outer = null;
    }

    public FavouriteAdShowListener(FavouriteListener listener) {
        this.owner = null;
        this.outer = listener;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        if (this.owner == null) {
            FavouriteListener favouriteListener = outer;
            try {
                // The next interstitial is requested before openPlayer; if creating or loading it
                // throws, the catch only logs it and the player is not opened.
                InterstitialAdManager unityInterstitial = new InterstitialAdManager(favouriteListener.activity.getApplicationContext());
                unityInterstitial.loadInterstitial();
                MainActivity_Dp mainActivity_dp = favouriteListener.activity;
                ArrayList arrayList = MainActivity_Dp.sharedPlaybackList;
                mainActivity_dp.openPlayer();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        FavouriteClickHandler owner = this.owner;
        try {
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
