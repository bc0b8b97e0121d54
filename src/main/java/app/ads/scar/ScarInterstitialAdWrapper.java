/*
 * Pairs a ScarInterstitialAdHandler with its CallbackRegistry and builds a load callback and a
 * kind 0 event listener, both of which hold this wrapper as their target.
 */
package app.ads.scar;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialAdWrapper extends ScarAdBase {
   public final ScarInterstitialAdHandler adHandler;
   public final CallbackRegistry adConfig;
   public final ScarInterstitialLoadCallback loadListener = new ScarInterstitialLoadCallback(this, 0);
   public final ScarAdEventListener eventListener = new ScarAdEventListener(this, 0);

   public ScarInterstitialAdWrapper(ScarInterstitialAdHandler adHandler, CallbackRegistry adConfig) {
      this.adHandler = adHandler;
      this.adConfig = adConfig;
   }
}
