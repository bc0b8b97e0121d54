/*
 * Reports the outcome of a rewarded-ad load to a ScarRewardedAdWrapper. A failure passes the error
 * code and error.toString() to the wrapper's handler. A success notifies the handler, attaches the
 * wrapper's event listener to the ad, stores the ad in the wrapper's CallbackRegistry and then
 * tells an optional scarLoadListener.
 */
package app.ads.scar;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

/**
 * Rewarded load callback; kind 0 and any other value target ScarRewardedAdWrapper.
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
   public final void onAdFailedToLoad(LoadAdError error) {
      Object target = this.target;
      // Both branches do the same work, so kind has no effect on how a failure is reported.
      switch(this.kind) {
      case 0:
         ScarRewardedAdHandler handler = ((ScarRewardedAdWrapper)target).adHandler;
         String message = error.toString();
         int code = error.getCode();
         handler.onAdFailedToLoad(code, message);
         return;
      default:
         ScarRewardedAdHandler wrapperHandler = ((ScarRewardedAdWrapper)target).adHandler;
         String wrapperMessage = error.toString();
         int wrapperCode = error.getCode();
         wrapperHandler.onAdFailedToLoad(wrapperCode, wrapperMessage);
      }
   }

   @Override
   public final void onAdLoaded(RewardedAd loaded) {
            switch(this.kind) {
      case 0:
         RewardedAd rewardedAd = loaded;
         ScarRewardedAdWrapper wrapper = (ScarRewardedAdWrapper)this.target;
         wrapper.adHandler.onAdLoaded();
         // The listener is attached before the ad is stored and before scarLoadListener is told,
         // so a show started from that notification already reports its events to the wrapper's
         // handler.
         rewardedAd.setFullScreenContentCallback(wrapper.eventListener);
         // Replaces any ad previously held in the wrapper's adConfig.
         wrapper.adConfig.loadedAd = rewardedAd;
         IScarLoadListener listener = wrapper.scarLoadListener;
         // With no scarLoadListener set, only the handler learns of the load.
         if (listener != null) {
            listener.onAdLoaded();
         }
         break;
      default:
         RewardedAd otherAd = loaded;
         ScarRewardedAdWrapper otherWrapper = (ScarRewardedAdWrapper)this.target;
         otherWrapper.adHandler.onAdLoaded();
         // Same order as kind 0: attach the listener, store the ad, then tell scarLoadListener.
         otherAd.setFullScreenContentCallback(otherWrapper.eventListener);
         otherWrapper.adConfig.loadedAd = otherAd;
         IScarLoadListener otherListener = otherWrapper.scarLoadListener;
         if (otherListener != null) {
            otherListener.onAdLoaded();
         }
      }

   }
}
