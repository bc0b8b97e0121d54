/*
 * Acts on items in MainActivity_Text's popular list: sharing or copying an item's text, toggling
 * its favorite state, and counting taps toward an interstitial. Share, copy and favorite read
 * popularItems at the given position, and copy and favorite also pass the item's id to trackItem.
 * showAdIfDue uses the static counters in AppConstants, which TextItemActionListener also
 * increments, so taps handled by either listener advance the same count.
 */
package com.quadenor.xstatus.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;
import app.ads.scar.ScarAdEventListener;
import network.NetworkChecker;
import listeners.TextItemListener;
import app.version.TaskAdapter;

public final class TextFeedItemActionListener implements TextItemListener {

    public final MainActivity_Text activity;

    public TextFeedItemActionListener(MainActivity_Text activity) {
        this.activity = activity;
    }

    @Override
    public final void onShare(int position) {
        MainActivity_Text activity = this.activity;
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "X Status");
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.popularItems.get(position).text);
            activity.startActivity(Intent.createChooser(shareIntent,
                    "Choose one..."));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCopy(int position) {
        MainActivity_Text activity = this.activity;
        try {
            // A null clipboard service or a bad position throws into the catch, so nothing is
            // copied or tracked.
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService((Context.CLIPBOARD_SERVICE));
            ClipData clip = ClipData.newPlainText(null, activity.popularItems.get(position).text);
            clipboard.setPrimaryClip(clip);
            NetworkChecker.showMessage(activity.getApplicationContext(), "Copied");
            // Tracking runs only after the copy and the toast both succeed.
            activity.trackItem(activity.popularItems.get(position).id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFavorite(int position) {
        MainActivity_Text activity = this.activity;

        try {
            // The favorite lookup parses the id as an int, while removal passes the id string. A
            // non-numeric id throws NumberFormatException here, and the catch leaves the state
            // unchanged.
            if (!activity.favoriteDb.isFavorite(Integer.parseInt(activity.popularItems.get(position).id))) {
                // The row is redrawn only when the insert reports success.
                if (activity.favoriteDb.addFavorite(activity.popularItems.get(position))) {
                    activity.popularAdapter.notifyItemChanged(position);
                }
            } else {
                activity.favoriteDb.removeFavorite(activity.popularItems.get(position).id);
                activity.popularAdapter.notifyItemChanged(position);
            }

            // Tracking runs after either branch of the toggle.
            activity.trackItem(activity.popularItems.get(position).id);

            if (activity.popularItems.isEmpty()) {
                activity.binding.popularEmpty.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void showAdIfDue() {
        MainActivity_Text activity = this.activity;
        // The counter rises on every call, and an ad is tried only once it exceeds clickCount. For
        // example, with clickCount 2 the third call is the first to try.
        AppConstants.retryCount++;

        if (AppConstants.retryCount > AppConstants.clickCount) {

            // Ad sources are tried in order: the loaded interstitial object, then a Unity Ads
            // interstitial when the shared flag is set, then a native ad in adContainer. The
            // counter resets only when one of them is used, so if none is ready, the next call
            // tries again.
            if (InterstitialAdManager.interstitialAd != null) {
                AppConstants.retryCount = 0;
                InterstitialAdManager.interstitialAd.show(activity);
                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 11));
            } else if (InterstitialAdManager.interstitialLoaded) {
                AppConstants.retryCount = 0;
                // TextFeedAdShowListener starts a new interstitial load once this ad finishes or
                // fails.
                UnityAds.show(activity, "Interstitial_Android", new TextFeedAdShowListener(this));
            } else {
                try {
                    NativeAdPresenter adPresenter = new NativeAdPresenter(activity, activity.binding.adContainer, new TaskAdapter(this, 25));
                    // showNativeAd decides the reset. A false result leaves the count above the
                    // threshold.
                    if (adPresenter.showNativeAd()) {
                        AppConstants.retryCount = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
