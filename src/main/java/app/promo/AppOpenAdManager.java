package app.promo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.A_2;
import androidx.lifecycle.w_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.y4_2;
import com.quadenor.xstatus.Utils.AppConstants;

import app.ads.scar.ScarAdEventListener;

import java.util.Date;

/**
 * Shows an app-open ad from onStart and tracks the current activity through activity lifecycle
 * callbacks.
 */
public final class AppOpenAdManager implements androidx.lifecycle.o_2, Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd;

    public y4_2 ad = null;
    public final Application application;
    public AdLoadCallback loadCallback;

    public long loadTimeMillis = 0;
    public Activity currentActivity;

    public AppOpenAdManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        A_2.D.A.a(this);
    }

    /**
     * Does nothing while a fresh ad is held. Each fetch replaces loadCallback, and the result
     * arrives through AdLoadCallback.
     */
    public final void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new AdLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        String adUnitId = AppConstants.primaryAppOpenUnit;
        AdLoadCallback adLoadCallback = this.loadCallback;
        y4_2.a(this.application, adUnitId, request, adLoadCallback);
    }

    // A loaded ad is considered usable for four hours.
    public final boolean isAdAvailable() {
        // 14,400,000 ms = 4 × 60 × 60 × 1000.
        return this.ad != null && new Date().getTime() - this.loadTimeMillis < 14400000;
    }

    public final void showAdIfAvailable() {
        // When nothing can be shown, a fetch starts so that a later call can succeed.
        if (isShowingAd || !isAdAvailable()) {
            Log.d("LOG_TAG", "Can not show ad.");
            fetchAd();
        } else {
            Log.d("LOG_TAG", "Will show ad.");
            ScarAdEventListener scarAdEventListener = new ScarAdEventListener(this, 4);
            y4_2 loadedAd = this.ad;
            loadedAd.b.v = scarAdEventListener;
            // Shows on whichever activity last started or resumed.
            loadedAd.b(this.currentActivity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Cleared on any destroy, so it stays null until another activity starts or resumes.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @w_2(androidx.lifecycle.j.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("LOG_TAG", "onStart");
    }
}
