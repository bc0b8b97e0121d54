/*
 * Routes AdMob interstitial load results by kind. Kind 2 updates the static slot in
 * InterstitialAdManager; any other kind reports to the ScarInterstitialAdWrapper held as target.
 */
package app.ads.scar;

import app.promo.InterstitialAdManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

/**
 * Interstitial load callback; kind 2 keeps the ad for InterstitialAdManager (on failure the Unity
 * placement is preloaded instead), any other kind targets ScarInterstitialAdWrapper.
 */
public final class ScarInterstitialLoadCallback extends InterstitialAdLoadCallback {
   public final int kind;
   public final Object target;

   public ScarInterstitialLoadCallback(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      switch(this.kind) {
      case 2:
         // Clearing the slot first means no older ad is kept after a failed reload. The Unity
         // placement is then preloaded as the fallback.
         InterstitialAdManager.interstitialAd = null;
         InterstitialAdManager.preloadUnityInterstitial();
         return;
      default:
         // For every kind but 2, target must be a ScarInterstitialAdWrapper, or this cast throws
         // ClassCastException.
         ScarInterstitialAdWrapper wrapper = (ScarInterstitialAdWrapper)this.target;
         wrapper.adHandler.onAdFailedToLoad(error.getCode(), error.toString());
      }
   }

   @Override
   public final void onAdLoaded(InterstitialAd interstitialAd) {
      switch(this.kind) {
      case 2:
         InterstitialAdManager.interstitialAd = interstitialAd;
         return;
      default:
         ScarInterstitialAdWrapper wrapper = (ScarInterstitialAdWrapper)this.target;
         // The handler hears of the load before the content callback is attached and the ad is
         // stored. The wrapper's listener, which may be null, is told last.
         wrapper.adHandler.onAdLoaded();
         interstitialAd.setFullScreenContentCallback(wrapper.eventListener);
         wrapper.adConfig.loadedAd = interstitialAd;
         IScarLoadListener listener = wrapper.scarLoadListener;
         if (listener != null) {
            listener.onAdLoaded();
         }
      }
   }
}
