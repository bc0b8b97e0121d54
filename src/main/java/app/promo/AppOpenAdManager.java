/*
 * Loads and shows an app-open ad each time the whole process comes to the foreground. The
 * constructor registers for activity callbacks, which keep currentActivity pointing at the latest
 * started or resumed activity. It also registers for process lifecycle events, whose ON_START
 * triggers showAdIfAvailable. An ad is shown only when one is loaded, still fresh and no other is
 * showing; otherwise a new load starts through AdLoadCallback, which later fills ad and
 * loadTimeMillis. isShowingAd is static, so it is shared by every instance.
 */
package app.promo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quadenor.xstatus.Utils.AppConstants;

import app.ads.scar.ScarAdEventListener;

import java.util.Date;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static boolean isShowingAd;

    /**
     * Set by AdLoadCallback on a successful load; null until then.
     */
    public AppOpenAd ad = null;
    public final Application application;
    public AdLoadCallback loadCallback;

    /**
     * Wall-clock time of the last successful load in milliseconds; 0 before any load.
     */
    public long loadTimeMillis = 0;
    /**
     * Last started or resumed activity, used as the host for show(); it is cleared when any
     * activity is destroyed.
     */
    public Activity currentActivity;

    public AppOpenAdManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Skips loading while a fresh ad is held. No in-flight flag is kept, so each call made while
     * no fresh ad is held creates its own callback and starts its own load.
     */
    public final void fetchAd() {
        if (isAdAvailable()) {
            return;
        }
        this.loadCallback = new AdLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        String adUnitId = AppConstants.primaryAppOpenUnit;
        AdLoadCallback adLoadCallback = this.loadCallback;
        AppOpenAd.load(this.application, adUnitId, request, adLoadCallback);
    }

    // A loaded ad is considered usable for four hours.
    public final boolean isAdAvailable() {
        // 14,400,000 ms is 4 × 60 × 60 × 1000. With no ad the null check fails first, so the
        // initial loadTimeMillis of 0 never decides the result.
        return this.ad != null && new Date().getTime() - this.loadTimeMillis < 14400000;
    }

    public final void showAdIfAvailable() {
        // When the ad cannot be shown, a load is requested so that a later return to the
        // foreground can use it.
        if (isShowingAd || !isAdAvailable()) {
            Log.d("LOG_TAG", "Can not show ad.");
            fetchAd();
        } else {
            Log.d("LOG_TAG", "Will show ad.");
            ScarAdEventListener scarAdEventListener = new ScarAdEventListener(this, 4);
            AppOpenAd loadedAd = this.ad;
            // The content callback is attached before show() so it is in place when the ad
            // appears.
            loadedAd.setFullScreenContentCallback(scarAdEventListener);
            loadedAd.show(this.currentActivity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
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

    /**
     * Process-level ON_START from ProcessLifecycleOwner, which fires when the app as a whole
     * returns to the foreground, not on each activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("LOG_TAG", "onStart");
    }
}
