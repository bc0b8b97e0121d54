package app.promo;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Keeps InterstitialAdManager.interstitialLoaded in step with the Unity load result.
 */
public final class UnityInterstitialLoadListener implements IUnityAdsLoadListener {

    /** Called when Unity finishes caching the ad → mark ready. */
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        InterstitialAdManager.interstitialLoaded = true;
    }

    /** Called on any caching error → mark not ready. */
    @Override
    public void onUnityAdsFailedToLoad(String placementId,
                                       UnityAds.UnityAdsLoadError error,
                                       String message) {
        // Clearing the flag lets the next preloadUnityInterstitial call retry.
        InterstitialAdManager.interstitialLoaded = false;
    }
}
