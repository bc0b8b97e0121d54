/*
 * Receives the result of an app-open ad load for AppOpenAdManager. A successful load stores the ad
 * and the current wall-clock time in the manager, and isAdAvailable later uses that time to expire
 * the ad; a failed load leaves the manager untouched.
 */
package app.promo;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;

    public AdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd loadedAd) {
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.ad = loadedAd;
        appOpenAdManager.loadTimeMillis = new Date().getTime();
    }
}
