package com.google.firebase.analytics;

import android.content.Context;

/**
 * STAND-IN for Firebase Analytics: not the SDK. getInstance hands back one instance per process;
 * it collects and sends nothing.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
