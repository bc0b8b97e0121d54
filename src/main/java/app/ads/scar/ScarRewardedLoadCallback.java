package app.ads.scar;

import adcallbacks.AdLoadFailure;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import rewardedads.LoadedRewardedAd;

import scaradapters.RewardedAdWrapper;

import scarlisteners.ScarLoadListener;

/**
 * Rewarded load callback; kind 0 targets ScarRewardedAdWrapper and any other value targets
 * RewardedAdWrapper.
 */
public final class ScarRewardedLoadCallback extends RewardedAdLoadCallback {
   public final int kind;
   public final Object target;

   public ScarRewardedLoadCallback(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void c(AdLoadFailure error) {
      Object target = this.target;
      switch(this.kind) {
      case 0:
         com.unity3d.scar.adapter.common.d_2 handler = ((ScarRewardedAdWrapper)target).adHandler;
         String message = error.toString();
         int code = error.code;
         handler.onAdFailedToLoad(code, message);
         return;
      default:
         com.unity3d.scar.adapter.common.d_2 wrapperHandler = ((RewardedAdWrapper)target).adHandler;
         String wrapperMessage = error.toString();
         int wrapperCode = error.code;
         wrapperHandler.onAdFailedToLoad(wrapperCode, wrapperMessage);
      }
   }

   @Override
   public final void f(Object loaded) {
      // The loaded object must be a LoadedRewardedAd, or the cast throws.
      switch(this.kind) {
      case 0:
         LoadedRewardedAd rewardedAd = (LoadedRewardedAd)loaded;
         ScarRewardedAdWrapper wrapper = (ScarRewardedAdWrapper)this.target;
         // The handler hears onAdLoaded before the content callback is attached and the ad is
         // stored in adConfig.
         wrapper.adHandler.onAdLoaded();
         rewardedAd.setContentCallback(wrapper.eventListener);
         wrapper.adConfig.loadedAd = rewardedAd;
         ScarLoadListener listener = wrapper.scarLoadListener;
         // scarLoadListener may be null; the loaded ad is still stored when it is.
         if (listener != null) {
            listener.onAdLoaded();
         }
         break;
      default:
         LoadedRewardedAd otherAd = (LoadedRewardedAd)loaded;
         RewardedAdWrapper otherWrapper = (RewardedAdWrapper)this.target;
         otherWrapper.adHandler.onAdLoaded();
         otherAd.setContentCallback(otherWrapper.eventListener);
         otherWrapper.adConfig.loadedAd = otherAd;
         ScarLoadListener otherListener = otherWrapper.scarLoadListener;
         if (otherListener != null) {
            otherListener.onAdLoaded();
         }
      }

   }
}
