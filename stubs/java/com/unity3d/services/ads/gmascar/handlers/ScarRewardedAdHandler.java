// Stand-in for the Unity Ads SDK (not the real SDK): the rewarded SCAR ad event handler, which logs each event.
package com.unity3d.services.ads.gmascar.handlers;

/** The interstitial handler's events, logged as a rewarded ad's, and the reward. */
public class ScarRewardedAdHandler extends ScarInterstitialAdHandler {
    public ScarRewardedAdHandler() {
        super("Rewarded");
    }

    public void onUserEarnedReward() {
        log("onUserEarnedReward");
    }
}
