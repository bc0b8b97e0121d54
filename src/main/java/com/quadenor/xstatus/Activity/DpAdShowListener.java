/*
 * Starts loading the next Unity Ads interstitial once a show ends, using the application context
 * of the PlayerDpActivity found in the handler's target. Starting a show clears the static
 * InterstitialAdManager.interstitialLoaded flag. A failed show also clears it, then runs the same
 * completion path as SKIPPED. Any exception while reloading is caught and printed.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import app.core.MultiTypeHandler;

public final class DpAdShowListener implements IUnityAdsShowListener {
   public final MultiTypeHandler holder;

   public DpAdShowListener(MultiTypeHandler clickHandler) {
      this.holder = clickHandler;

   }

   @Override
   public void onUnityAdsShowClick(String placementId) {
   }

   @Override
   public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
      MultiTypeHandler clickHandler = this.holder;
      try {
         // The target must be a PlayerDpActivity. Any other type makes this cast throw, the catch
         // below prints it, and no interstitial is loaded.
         InterstitialAdManager rewardHelper = new InterstitialAdManager(((PlayerDpActivity)clickHandler.target).getApplicationContext());
         rewardHelper.loadInterstitial();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
      InterstitialAdManager.interstitialLoaded = false;
      // Sending failures through the completion path means a failed show still starts loading the
      // next interstitial.
      onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
   }

   @Override
   public void onUnityAdsShowStart(String placementId) {
      InterstitialAdManager.interstitialLoaded = false;
   }
}
