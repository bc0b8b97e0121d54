package com.quadenor.xstatus.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.L_2;

import base.BaseActivity;
import callbacks.ResponseListener;
import connectivity.NetworkChecker;
import http.BodyType;
import json.JsonParser;
import locale.LocaleWrapper;
import network.ApiRequestTask;
import tasks.DelayedExitTask;
import views.ViewLookup;
import widgets.RefreshListener;

import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

/**
 * Splash screen: checks connectivity, then fetches the ad unit ids and flags into AppConstants
 * before opening the menu.
 */
public class SplashScreen extends BaseActivity implements ResponseListener {
    public RefreshListener binding;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        int missingId;
        bindViews:
        {
            missingId = 2131361805;
            SpinKitView progressView = (SpinKitView) ViewLookup.findChildViewById(rootView, 2131361805);
            if (progressView == null) {
                break bindViews;
            }
            missingId = 2131362228;
            if ((ImageView) ViewLookup.findChildViewById(rootView, 2131362228) == null) {
                break bindViews;
            }
            missingId = 2131362573;
            if ((TextView) ViewLookup.findChildViewById(rootView, 2131362573) == null) {
                break bindViews;
            }
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            binding = new RefreshListener(rootLayout, progressView);
            setContentView(rootLayout);
            ConnectivityManager connect = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // A device with neither a connected Wi-Fi nor a connected mobile network gets the
            // blocking dialog below. Other network types are ignored here.
            android.net.NetworkInfo[] netInfo = connect.getAllNetworkInfo();
            boolean flagInternet = false, flagMobileNetwork = false;
            for (android.net.NetworkInfo ni : netInfo) {
                if ("WIFI".equalsIgnoreCase(ni.getTypeName())) {
                    if (ni.isConnected()) {
                        flagInternet = true;
                    }
                }
                if ("MOBILE".equalsIgnoreCase(ni.getTypeName())) {
                    if (ni.isConnected()) {
                        flagMobileNetwork = true;
                    }
                }
            }
            if (!flagInternet && !flagMobileNetwork) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                // The dialog cannot be dismissed; its only way out is the Try Again button.
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setTitle("No Internet Connection");
                alertDialogBuilder.setMessage("Please check your internet connection");
                alertDialogBuilder.setPositiveButton("Try Again", new DialogClickListener(this, 0));
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } else if (NetworkChecker.isConnected(this)) {
                // API call here
                ApiRequestTask request = new ApiRequestTask("GetAppidData", this, 11, false);
                L_2 params = new L_2(19);
                params.O(BodyType.FORM);
                params.a("check", "appid");
                request.post(HttpParams.appid(), params.g());
            } else {
                NetworkChecker.showMessage(this, "no connection");
            }
            return;
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResponse(String url, String response, boolean success) {
        // Both outcomes open MenuActivity. On failure the AppConstants ad values keep whatever
        // they held before.
        if (success) {
            JsonParser parser = new JsonParser();
            AppidModel sdl = (AppidModel) parser.parse(
                    AppidModel.class, response
            );

            String appId = sdl.appidAdmob;

            AppConstants.primaryInterstitialUnit = sdl.interstitialAdmob;
            AppConstants.primaryBannerUnit = sdl.bannerAdmob;
            AppConstants.primaryNativeUnit = sdl.nativeAdmob;
            AppConstants.primaryAppOpenUnit = sdl.appopenAdmob;

            AppConstants.backupInterstitialUnit = sdl.interstitialAdx;
            AppConstants.backupBannerUnit = sdl.bannerAdx;
            AppConstants.backupNativeUnit = sdl.nativeAdx;
            AppConstants.backupAppOpenUnit = sdl.appopenAdx;

            String ads = sdl.adx;
            AppConstants.adsEnabledFlag = ads;

            String item = sdl.itemsCustom;
            AppConstants.cachedItems = item;

            AppConstants.adsEnabled = sdl.customAds;

            AppConstants.clickCount = sdl.interstitialCall;

            AppConstants.adEveryNItems = sdl.nativeCall;
            AppConstants.adReloadSeconds = sdl.interstitialSwipe;

            AppConstants.bannerEnabled = sdl.Appopensplash;

            // Initialization runs after every ad unit id and flag above has been assigned, so the
            // manager sees the fresh values.
            MyApplication.adsManager.initialize();

            // This compares against the exact string "true", case-sensitive; any other value skips
            // the 3-second delay.
            if (AppConstants.bannerEnabled.equals("true")) {
                new Handler().postDelayed(new DelayedExitTask(this, 20), 3000L); // 3 sec splash

            } else {
                // Skip splash, go directly to MenuActivity
                startActivity(new Intent(this, MenuActivity.class));
                finish();

            }
        } else {
            startActivity(new Intent(this, MenuActivity.class));
            finish();

        }

    }

}
