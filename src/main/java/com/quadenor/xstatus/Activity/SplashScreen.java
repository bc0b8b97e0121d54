/*
 * Startup screen that checks connectivity, requests the ad configuration from the server and then
 * routes to MenuActivity. With neither a Wi-Fi nor a mobile network connected, it shows a
 * non-cancelable retry dialog. Otherwise it posts the form field check=appid. onResponse copies
 * the reply's fields into static AppConstants values, clears and refetches the ad held by
 * MyApplication.adsManager, and then either waits three seconds through DelayedExitTask or opens
 * MenuActivity at once. A failed request goes straight to MenuActivity.
 */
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

import androidx.appcompat.app.AppCompatActivity;

import callbacks.ResponseListener;
import com.google.gson.Gson;
import locale.LocaleWrapper;
import network.ApiRequestTask;
import network.NetworkChecker;
import okhttp3.MultipartBody;
import tasks.DelayedExitTask;
import views.ViewFinder;
import app.dispatch2.RefreshListener;

import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

import java.util.ArrayList;

public class SplashScreen extends AppCompatActivity implements ResponseListener {
    /**
     * Holds the inflated root layout and its progress view.
     */
    public RefreshListener binding;

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        // Holds the id of the lookup in progress, so the throw can name the view that was not
        // found.
        int missingId;
        bindViews:
        {
            missingId = 2131361805;
            SpinKitView progressView = (SpinKitView) ViewFinder.findChildViewById(rootView, 2131361805);
            if (progressView == null) {
                break bindViews;
            }
            missingId = 2131362228;
            if ((ImageView) ViewFinder.findChildViewById(rootView, 2131362228) == null) {
                break bindViews;
            }
            missingId = 2131362573;
            if ((TextView) ViewFinder.findChildViewById(rootView, 2131362573) == null) {
                break bindViews;
            }
            // Reached only when all three lookups succeeded.
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            binding = new RefreshListener(rootLayout, progressView);
            setContentView(rootLayout);
            ConnectivityManager connect = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Every network the system reports is scanned. A flag is set only for a Wi-Fi or
            // mobile network that is currently connected.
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
            // The dialog cannot be cancelled, so the only way out is "Try Again", which is handled
            // by DialogClickListener with code 0.
            if (!flagInternet && !flagMobileNetwork) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setTitle("No Internet Connection");
                alertDialogBuilder.setMessage("Please check your internet connection");
                alertDialogBuilder.setPositiveButton("Try Again", new DialogClickListener(this, 0));
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } else if (NetworkChecker.isConnected(this)) {
                // API call here
                ApiRequestTask request = new ApiRequestTask("GetAppidData", this, 11, false);
                // The form carries the single field check=appid.
                MultipartBody.Builder params = new MultipartBody.Builder();
                params.setType(MultipartBody.FORM);
                params.addFormDataPart("check", "appid");
                request.execute(HttpParams.appid(), params.build());
            } else {
                // Connectivity was found but the second check failed. No request is made, so this
                // screen stays open.
                NetworkChecker.showMessage(this, "no connection");
            }
            return;
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResponse(String url, String response, boolean success) {
        // The url tag is not checked, so any reply delivered here is parsed as an AppidModel.
        if (success) {
            Gson parser = new Gson();
            AppidModel sdl = (AppidModel) parser.fromJson(
                    response, AppidModel.class
            );

            String appId = sdl.appidAdmob;

            // Primary ad unit ids. The lines after this store the matching backup ids.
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

            ArrayList item = sdl.itemsCustom;
            AppConstants.cachedItems = item;

            AppConstants.adsEnabled = sdl.customAds;

            // Click count, native ad spacing and reload seconds are copied straight from the
            // reply's call and swipe fields.
            AppConstants.clickCount = sdl.interstitialCall;

            AppConstants.adEveryNItems = sdl.nativeCall;
            AppConstants.adReloadSeconds = sdl.interstitialSwipe;

            // Taken from the reply's Appopensplash field. It decides below whether the splash
            // delay is used.
            AppConstants.bannerEnabled = sdl.Appopensplash;

            // Initialization runs after every ad unit id and flag above has been assigned, so the
            // manager sees the fresh values.
            // An ad fetched at the process start, before the units were set, is dropped first.
            MyApplication.adsManager.ad = null;
            MyApplication.adsManager.fetchAd();

            // The comparison is case-sensitive, so a value such as "True" skips the delay and
            // opens the menu at once.
            if (AppConstants.bannerEnabled.equals("true")) {
                // The DelayedExitTask runs after 3000 ms on this thread's Handler.
                new Handler().postDelayed(new DelayedExitTask(this, 20), 3000L); // 3 sec splash

            } else {
                // Skip splash, go directly to MenuActivity
                startActivity(new Intent(this, MenuActivity.class));
                // The splash is finished so that back from the menu does not return here.
                finish();

            }
        } else {
            // On a failed request no ad settings are copied, and the app continues to the menu
            // with whatever values AppConstants already holds.
            startActivity(new Intent(this, MenuActivity.class));
            finish();

        }

    }

}
