package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import ads.AdRewardHelper;

/**
 * Once the ad has been shown, opens the item at the activity's start position and refreshes the
 * reward state.
 */
public final class PlayerAdShowListener implements IUnityAdsShowListener {
   public final PlayerActivity activity;

   public PlayerAdShowListener(PlayerActivity playerActivity) {
      this.activity = playerActivity;
   }

   @Override
   public void onUnityAdsShowClick(String s) {
   }

   @Override
   public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
      PlayerActivity playerActivity = this.activity;
      try {
         // Any exception from opening the item or refreshing is printed and swallowed, so the ad
         // callback never throws.
         playerActivity.onItemSelected(playerActivity.startPosition);
         AdRewardHelper rewardHelper = new AdRewardHelper(playerActivity.getApplicationContext());
         rewardHelper.refresh();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s2) {
   }

   @Override
   public void onUnityAdsShowStart(String s) {
      // Clears the shared ready flag as soon as an ad starts, so the same ad is not offered twice.
      AdRewardHelper.ready = false;
   }
}
