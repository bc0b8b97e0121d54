/*
 * Runs the step that was waiting on an interstitial once it ends: it opens the item at the
 * activity's startPosition through the static onItemSelected, then starts loading the next
 * interstitial. Starting a show clears InterstitialAdManager.interstitialLoaded. A failed show
 * clears it and runs the completion path as SKIPPED, so the item still opens.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;

public final class PlayerDpAdShowListener implements IUnityAdsShowListener {
   public final PlayerDpActivity activity;

   public PlayerDpAdShowListener(PlayerDpActivity playerDpActivity) {
      this.activity = playerDpActivity;
   }

   @Override
   public void onUnityAdsShowClick(String s) {
   }

   @Override
   public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
      PlayerDpActivity playerDpActivity = this.activity;
      try {
         // Selection runs before the reload inside one try. An exception from onItemSelected skips
         // the reload and is only printed.
         PlayerDpActivity.onItemSelected(playerDpActivity, playerDpActivity.startPosition);
         InterstitialAdManager rewardHelper = new InterstitialAdManager(playerDpActivity.getApplicationContext());
         rewardHelper.loadInterstitial();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s2) {
      InterstitialAdManager.interstitialLoaded = false;
      onUnityAdsShowComplete(s, UnityAds.UnityAdsShowCompletionState.SKIPPED);
   }

   @Override
   public void onUnityAdsShowStart(String s) {
      InterstitialAdManager.interstitialLoaded = false;
   }
}
