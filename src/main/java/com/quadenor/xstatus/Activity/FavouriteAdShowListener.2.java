package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import app.promo.InterstitialAdManager;

public final class FavouriteAdShowListener implements IUnityAdsShowListener {
    public final FavouriteListener outer;

    public FavouriteAdShowListener(FavouriteListener listener) {
        outer = listener;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        FavouriteListener favouriteListener = outer;
        try {
            InterstitialAdManager unityInterstitial = new InterstitialAdManager(favouriteListener.activity.getApplicationContext());
            unityInterstitial.loadInterstitial();
            MainActivity_Dp mainActivity_dp = favouriteListener.activity;
            ArrayList arrayList = MainActivity_Dp.sharedPlaybackList;
            mainActivity_dp.openPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        InterstitialAdManager.interstitialLoaded = false;
    }
}
