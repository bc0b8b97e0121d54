/*
 * Starts interstitial loads from two ad SDKs and keeps their state in static fields shared by
 * every instance. loadInterstitial requests a Google Mobile Ads interstitial while the static
 * interstitialAd is null, and otherwise triggers the Unity preload. The Unity path is guarded by
 * interstitialLoaded, which UnityInterstitialLoadListener sets true on a successful load and false
 * on a failed one.
 */
package app.promo;

import android.content.Context;

import app.ads.scar.ScarInterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

public final class InterstitialAdManager {
    public final Context context;
    public static boolean interstitialLoaded = false;
    public static InterstitialAd interstitialAd;

    public InterstitialAdManager(Context context) {
        this.context = context;
    }

    /**
     * Preloads the Unity interstitial placement unless one is already loaded.
     */
    public static void preloadUnityInterstitial() {
        try {
            if (!interstitialLoaded) {
                UnityInterstitialLoadListener loadListener = new UnityInterstitialLoadListener();
                String unityGameId = AppConstants.pendingUrl;
                // The listener sets interstitialLoaded only once the load finishes, so a second
                // call made before then starts another load.
                UnityAds.load("Interstitial_Android", loadListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadInterstitial() {
        if (context == null) return;
        try {
            if (interstitialAd == null) {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();
                InterstitialAd.load(
                        context,
                        AppConstants.primaryInterstitialUnit,
                        request,
                        new ScarInterstitialLoadCallback(this, 2)
                );
            } else {
                preloadUnityInterstitial();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
