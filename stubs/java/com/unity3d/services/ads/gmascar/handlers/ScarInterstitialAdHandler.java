// Stand-in for the Unity Ads SDK (not the real SDK): the interstitial SCAR ad event handler, which logs each event.
package com.unity3d.services.ads.gmascar.handlers;

import android.util.Log;

/**
 * Writes each SCAR ad event to the Android debug log under the UnityAds tag, prefixed with the ad
 * type and followed by any error code and message.
 */
public class ScarInterstitialAdHandler {
    private final String adType;

    public ScarInterstitialAdHandler() {
        this("Interstitial");
    }

    protected ScarInterstitialAdHandler(String adType) {
        this.adType = adType;
    }

    protected void log(String event) {
        Log.d("UnityAds", adType + " SCAR ad: " + event);
    }

    public void onAdLoaded() {
        log("onAdLoaded");
    }

    public void onAdFailedToLoad(int code, String message) {
        log("onAdFailedToLoad " + code + " " + message);
    }

    public void onAdOpened() {
        log("onAdOpened");
    }

    public void onAdClicked() {
        log("onAdClicked");
    }

    public void onAdClosed() {
        log("onAdClosed");
    }

    public void onAdFailedToShow(int code, String message) {
        log("onAdFailedToShow " + code + " " + message);
    }

    public void onAdImpression() {
        log("onAdImpression");
    }
}
