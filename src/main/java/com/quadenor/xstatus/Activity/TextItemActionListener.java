/*
 * Acts on items in MainActivity_Text's newest list: share and copy send an item's text out,
 * favorite toggles its stored state, and showAdIfDue counts taps toward an ad. Share, copy and
 * favorite index newItems by position, and copy and favorite pass the item's id to trackItem. The
 * tap counter is the static AppConstants.retryCount, which TextFeedItemActionListener also
 * increments.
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
import app.dispatch.ResponseCallback;
import network.NetworkChecker;
import listeners.TextItemListener;

public final class TextItemActionListener implements TextItemListener {

    public final MainActivity_Text activity;

    public TextItemActionListener(MainActivity_Text activity) {
        this.activity = activity;
    }

    @Override
    public final void onShare(int position) {
        MainActivity_Text activity = this.activity;
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Uses any text handler through a chooser, with a fixed subject line.
            shareIntent.setType("text/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "X Status");
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.newItems.get(position).text);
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
            // If the clipboard service is null or the position is out of range, the catch prints
            // the error and the copy, toast and tracking are all skipped.
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService((Context.CLIPBOARD_SERVICE));
            ClipData clip = ClipData.newPlainText(null, activity.newItems.get(position).text);
            clipboard.setPrimaryClip(clip);
            NetworkChecker.showMessage(activity.getApplicationContext(), "Copied");
            // Tracked only after a successful copy.
            activity.trackItem(activity.newItems.get(position).id);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onFavorite(int position) {
        MainActivity_Text activity = this.activity;
        try {
            // Favorite state is checked with the id parsed to an int but removed by the id string.
            // A non-numeric id throws here and nothing changes.
            if (!activity.favoriteDb.isFavorite(Integer.parseInt(activity.newItems.get(position).id))) {

                // The row is refreshed only if addFavorite returns true.
                if (activity.favoriteDb.addFavorite(activity.newItems.get(position))) {
                    activity.newestAdapter.notifyItemChanged(position);
                }
            } else {
                activity.favoriteDb.removeFavorite(activity.newItems.get(position).id);
                activity.newestAdapter.notifyItemChanged(position);
            }

            // The item is tracked whichever way the toggle went.
            activity.trackItem(activity.newItems.get(position).id);

            if (activity.newItems.isEmpty()) {
                activity.binding.newestEmpty.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void showAdIfDue() {
        MainActivity_Text activity = this.activity;

        // Every call counts. With clickCount 3, for instance, calls one to three do nothing and
        // the fourth tries an ad.
        AppConstants.retryCount++;

        if (AppConstants.retryCount > AppConstants.clickCount) {

            // The preference order is the interstitial object, then the Unity interstitial flagged
            // as loaded, then a native ad in adContainer. Only a source that is used resets the
            // counter.
            if (InterstitialAdManager.interstitialAd != null) {

                AppConstants.retryCount = 0;
                InterstitialAdManager.interstitialAd.show(activity);

                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 10));

            } else if (InterstitialAdManager.interstitialLoaded) {

                AppConstants.retryCount = 0;
                // TextAdShowListener reloads an interstitial when this ad completes or fails.
                UnityAds.show(activity, "Interstitial_Android", new TextAdShowListener(this));

            } else {

                try {
                    NativeAdPresenter adPresenter = new NativeAdPresenter(activity, activity.binding.adContainer, new ResponseCallback(this, 23));
                    // If showNativeAd returns false, the count stays above the threshold, so the
                    // next tap tries again.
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
