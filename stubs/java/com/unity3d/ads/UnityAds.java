// Stand-in for the Unity Ads SDK (not the real SDK): UnityAds load/show.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * A load caches a placeholder ad for its placement unless loads are set to fail (system property
 * "ads.fail" = "true"); a show of a cached ad starts and completes at once.
 */
public final class UnityAds {

    private static final Set<String> loaded = new HashSet<>();

    private UnityAds() {
    }

    static boolean loadsFail() {
        return Boolean.getBoolean("ads.fail");
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Unlike the real SDK, which requests an ad from its servers, this stub fetches nothing.
     * Success or NO_FILL depends only on "ads.fail" as read at call time, and the listener hears
     * the result on a later main-thread turn.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        final boolean fail = loadsFail();
        post(() -> {
            if (fail) {
                if (listener != null) {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill for placement " + placementId);
                }
                return;
            }
            synchronized (loaded) {
                loaded.add(placementId);
            }
            if (listener != null) {
                listener.onUnityAdsAdLoaded(placementId);
            }
        });
    }

    /**
     * The activity is ignored and nothing is displayed, whereas the real SDK shows the ad in it.
     * Each cached load serves one show here, and a click or skip is never reported.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        final boolean ready;
        synchronized (loaded) {
            ready = loaded.remove(placementId);
        }
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!ready) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT
    }

    public enum UnityAdsShowError {
        NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED, COMPLETED
    }
}
