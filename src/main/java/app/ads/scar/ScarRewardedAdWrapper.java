/*
 * Pairs a ScarRewardedAdHandler with its CallbackRegistry and creates three callbacks, each given
 * this wrapper as target: a load callback, a MultiTypeHandler and an event listener.
 */
package app.ads.scar;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import app.core.MultiTypeHandler;

public final class ScarRewardedAdWrapper extends ScarAdBase {
   public final ScarRewardedAdHandler adHandler;
   public final CallbackRegistry adConfig;
   public final ScarRewardedLoadCallback loadCallback = new ScarRewardedLoadCallback(this, 0);
   public final MultiTypeHandler showCallback = new MultiTypeHandler(this, 3);
   /**
    * Kind 1 selects the rewarded branches of ScarAdEventListener, which cast target back to this
    * class.
    */
   public final ScarAdEventListener eventListener = new ScarAdEventListener(this, 1);

   public ScarRewardedAdWrapper(ScarRewardedAdHandler adHandler, CallbackRegistry adConfig) {
      this.adHandler = adHandler;
      this.adConfig = adConfig;
   }
}
