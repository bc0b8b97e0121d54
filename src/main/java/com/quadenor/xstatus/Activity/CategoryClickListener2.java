/*
 * Handles taps on items in the DP screen's Popular list (type 0) and Home list (any other type).
 * Each tap first records the tapped position and list name on the activity. Each tap also
 * increments the shared AppConstants.retryCount, and only once the count exceeds
 * AppConstants.clickCount does the listener try to show an ad first. The ad sources are tried in a
 * fixed order: the interstitial in InterstitialAdManager.interstitialAd, then a Unity interstitial
 * if interstitialLoaded is set, then a native ad in the activity's adContainer. If the count is
 * below the threshold, or no native ad is shown, openPlayer is called directly. After a Unity ad,
 * CategoryAdShowListener or DpFallbackAdShowListener takes over.
 */
package com.quadenor.xstatus.Activity;

import android.widget.RelativeLayout;

import listeners.ItemClickListener;

import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

import app.ads.scar.ScarAdEventListener;
import app.core.MultiTypeHandler;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;

public final class CategoryClickListener2 implements ItemClickListener {
    /**
     * 0 selects the Popular branch; every other value is handled as Home.
     */
    public final int type;
    public final MainActivity_Dp activity;

    public CategoryClickListener2(MainActivity_Dp inst, int i) {
        type = i;
        activity = inst;
    }

    @Override
    public final void onItemClick(int i) {
        switch (type) {
            case 0:
                MainActivity_Dp mainActivity_dp = activity;
                // Stored before any branching, so they are already set whether the player opens
                // now or only after an ad callback.
                mainActivity_dp.selectedPosition = i;
                mainActivity_dp.selectedType = "Popular";
                AppConstants.retryCount++;
                // Example: with clickCount 3, taps 1 to 3 open the player directly and tap 4
                // (retryCount 4) tries an ad; the counter returns to 0 only when an ad path is
                // actually taken.
                if (AppConstants.retryCount > AppConstants.clickCount) {
                    if (InterstitialAdManager.interstitialAd != null) {
                        // Reset before show() so the next cycle counts from zero once this ad is
                        // used.
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(mainActivity_dp);
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 6));
                        return;
                    } else {
                        CategoryAdShowListener unityListener = null;
                        if (InterstitialAdManager.interstitialLoaded) {
                            AppConstants.retryCount = 0;

                            unityListener = new CategoryAdShowListener(this);
                            // The placement name passed here must match an interstitial placement
                            // configured for Unity Ads; CategoryAdShowListener opens the player
                            // when the ad ends or fails.
                            UnityAds.show(mainActivity_dp, "Interstitial_Android", unityListener);
                            return;
                        }
                        try {
                            NativeAdPresenter fbNative = new NativeAdPresenter(mainActivity_dp, (RelativeLayout) mainActivity_dp.binding.adContainer, new MultiTypeHandler(this, 21));
                            // A true result counts as an ad shown and resets the counter. A false
                            // result opens the player at once but leaves retryCount above the
                            // threshold, so the very next tap tries an ad again.
                            if (fbNative.showNativeAd()) {
                                AppConstants.retryCount = 0;
                                return;
                            }
                            try {
                                mainActivity_dp.openPlayer();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Exception e2) {
                            // An exception while building or showing the native ad ends the tap
                            // here without opening the player.
                            e2.printStackTrace();
                            return;
                        }
                    }
                }
                // Reached while the tap count is still at or below clickCount.
                try {
                    mainActivity_dp.openPlayer();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            // Mirrors the Popular branch, differing in the stored selectedType, the Unity callback
            // class and the codes handed to the callbacks.
            default:
                MainActivity_Dp mainActivity_dp2 = activity;
                mainActivity_dp2.selectedPosition = i;
                mainActivity_dp2.selectedType = "Home";
                AppConstants.retryCount++;
                if (AppConstants.retryCount > AppConstants.clickCount) {
                    if (InterstitialAdManager.interstitialAd != null) {
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(mainActivity_dp2);
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 9));
                        return;
                    } else {
                        DpFallbackAdShowListener val = null;
                        if (InterstitialAdManager.interstitialLoaded) {
                            AppConstants.retryCount = 0;

                            val = new DpFallbackAdShowListener(this);
                            UnityAds.show(mainActivity_dp2, "Interstitial_Android", val);
                            return;
                        }
                        try {
                            NativeAdPresenter fbNative2 = new NativeAdPresenter(mainActivity_dp2, (RelativeLayout) mainActivity_dp2.binding.adContainer, new MultiTypeHandler(this, 22));
                            if (fbNative2.showNativeAd()) {
                                AppConstants.retryCount = 0;
                                return;
                            }
                            try {
                                mainActivity_dp2.openPlayer();
                                return;
                            } catch (Exception e4) {
                                e4.printStackTrace();
                                return;
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                            return;
                        }
                    }
                }
                try {
                    mainActivity_dp2.openPlayer();
                    return;
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }

        }
    }
}
