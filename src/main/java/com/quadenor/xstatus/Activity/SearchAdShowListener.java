/*
 * When an interstitial ends or fails to show, starts loading the next one and then calls
 * openPlayer on the SearchActivity held in the SearchAdHolder's target. Start and failure both
 * clear the static interstitialLoaded flag, and failure reuses the completion path as SKIPPED.
 */
package com.quadenor.xstatus.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import status.media.SearchAdHolder;

public final class SearchAdShowListener implements IUnityAdsShowListener {
   public final SearchAdHolder holder;

   public SearchAdShowListener(SearchAdHolder searchAdHolder) {
      this.holder = searchAdHolder;

   }

   @Override
   public void onUnityAdsShowClick(String s) {
   }

   @Override
   public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
      SearchAdHolder searchAdHolder = this.holder;
      try {
         // target must be a SearchActivity. Otherwise this cast throws before the reload, the
         // catch prints it, and openPlayer is not called.
         InterstitialAdManager rewardHelper = new InterstitialAdManager(((SearchActivity) searchAdHolder.target).getApplicationContext());
         rewardHelper.loadInterstitial();
         SearchActivity shared = (SearchActivity) searchAdHolder.target;
         int startPage = SearchActivity.START_PAGE;
         // openPlayer runs after the reload starts, so a throw from the InterstitialAdManager
         // constructor or loadInterstitial also stops the player from opening.
         shared.openPlayer();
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
