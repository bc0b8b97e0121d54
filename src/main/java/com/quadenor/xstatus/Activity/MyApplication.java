package com.quadenor.xstatus.Activity;

import android.app.Application;

import app.promo.AppOpenAdManager;

/**
 * The manifest's application: creates the ads manager, which SplashScreen starts once the ad
 * settings have been copied into AppConstants.
 */
public class MyApplication extends Application {
    public static AppOpenAdManager adsManager;

    @Override
    public void onCreate() {
        super.onCreate();
        adsManager = new AppOpenAdManager(this);
    }
}
