/*
 * Unity Ads show callbacks for an interstitial shown from the Dp screen. When the ad ends or fails
 * to show, a new interstitial load is started and the player is opened on the MainActivity_Dp held
 * in the host's target.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import status.media.SearchAdHolder;

public final class DpAdShowListener2 implements IUnityAdsShowListener {

    public final SearchAdHolder host;

    public DpAdShowListener2(SearchAdHolder host) {
        this.host = host;
    }

    @Override
    public final void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState state) {
        SearchAdHolder host = this.host;
        // Any exception is printed and swallowed, and then the player is not opened. This includes
        // a target that is not a MainActivity_Dp.
        try {
            new InterstitialAdManager(((MainActivity_Dp) host.target)
                    .getApplicationContext()).loadInterstitial();

            ((MainActivity_Dp) host.target).openPlayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError error, String message) {
        // Clearing the shared flag stops the Unity branch of the showAdIfDue checks from being
        // taken again until something sets it. The failure then follows the same path as a skipped
        // ad.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(id, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String id) {
        // The flag is cleared as soon as the ad starts, so the flag check does not offer this ad a
        // second time.
        InterstitialAdManager.interstitialLoaded = false;
    }


    @Override
    public final void onUnityAdsShowClick(String id) {

    }
}
