package app.promo;

import adload.LoadCallbackBase;

import adsapi.AdLoadError;

import com.google.android.gms.internal.ads.y4_2;

import java.util.Date;

public final class AdLoadCallback extends LoadCallbackBase {

    public final AppOpenAdManager manager;

    public AdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    /**
     * Failures are ignored; the manager keeps its previous ad and load time.
     */
    @Override // adload.LoadCallbackBase
    public final void onFailedToLoad(AdLoadError error) {
    }

    @Override // adload.LoadCallbackBase
    public final void onLoaded(Object obj) {
        y4_2 loadedAd = (y4_2) obj;
        AppOpenAdManager appOpenAdManager = this.manager;
        // Stamping the load time here starts the manager's four-hour window.
        appOpenAdManager.ad = loadedAd;
        appOpenAdManager.loadTimeMillis = new Date().getTime();
    }
}
