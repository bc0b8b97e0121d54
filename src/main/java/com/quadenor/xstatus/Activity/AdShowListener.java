/*
 * Unity Ads show listener that puts the player screen back to its current item after an
 * interstitial and queues the next interstitial. When an ad completes, or fails and is handled as
 * skipped, it reselects the current item of the PlayerActivity held as the callback's owner and
 * starts a new interstitial load with the application context. Starting or failing a show clears
 * the shared InterstitialAdManager.interstitialLoaded flag, which PlayerDpActivity checks before
 * offering a Unity interstitial.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import app.dispatch.ResponseCallback;
import app.promo.InterstitialAdManager;

public final class AdShowListener
        implements IUnityAdsShowListener {
    public final ResponseCallback callback;

    public AdShowListener(ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public final void onUnityAdsShowClick(String string) { }

    @Override
    public final void onUnityAdsShowComplete(String string, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        ResponseCallback responseCallback = this.callback;

        try {
            // The owner must be a PlayerActivity; any other owner throws ClassCastException, which
            // is printed, and the reload below still runs.
            PlayerActivity player = (PlayerActivity) responseCallback.owner;
            player.selectItem(player.currentPosition);
        }
        catch (Exception exception) {
            try {
                exception.printStackTrace();
            }
            catch (Exception exception2) {
                exception2.printStackTrace();
                return;
            }
        }

        try {
            new InterstitialAdManager(((PlayerActivity) responseCallback.owner).getApplicationContext()).loadInterstitial();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String string, UnityAds.UnityAdsShowError unityAdsShowError, String string2) {
        // With the flag cleared first, a failed show takes the same path as a skipped one.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(string, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String string) {
        InterstitialAdManager.interstitialLoaded = false;
    }
}
