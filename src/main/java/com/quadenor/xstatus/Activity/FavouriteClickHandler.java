/*
 * Handles taps on the favourites list of MainActivity_videostatus. The action deletes a favourite
 * from the "fvrttable" table and from the adapter. An item tap counts taps in the shared
 * AppConstants.retryCount and, after more than clickCount of them, tries a Google interstitial,
 * then a Unity interstitial, then a native ad; below that count it opens the player straight away.
 */
package com.quadenor.xstatus.Activity;

import android.database.sqlite.SQLiteOpenHelper;

import app.ads.scar.ScarAdEventListener;
import app.core.MultiTypeHandler;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;

import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

import listeners.VideoItemListener;

public final class FavouriteClickHandler implements VideoItemListener {
    public final MainActivity_videostatus activity;

    @Override
    public final void onActionClick(int position) {
        try {
            SQLiteOpenHelper helper = this.activity.repository;
            // The row is deleted by the item's id first; only a positive delete count removes the
            // list entry and animates the removal, so when no row matches, both list and table
            // stay as they were.
            if (helper.getWritableDatabase().delete("fvrttable", "id=?", new String[]{((VideoModel.Item) this.activity.favouriteVideos.get(position)).id}) > 0) {
                this.activity.favouriteVideos.remove(position);
                this.activity.favouriteAdapter.notifyItemRemoved(position);
            }
            if (this.activity.favouriteVideos.isEmpty()) {
                this.activity.viewBinding.favouriteEmptyView.setVisibility(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public FavouriteClickHandler(MainActivity_videostatus activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position) {
        MainActivity_videostatus activity = this.activity;
        // Position and selection type are kept on the activity because the ad callbacks later call
        // openPlayer() with no arguments.
        activity.position = position;
        activity.selectType = "Favourite";
        AppConstants.retryCount++;
        // Example: if clickCount is 3, taps one to three open the player directly and the fourth
        // makes retryCount 4, so an ad is tried; VideoFragment adds to the same counter.
        if (AppConstants.retryCount > AppConstants.clickCount) {
            if (InterstitialAdManager.interstitialAd != null) {
                AppConstants.retryCount = 0;
                InterstitialAdManager.interstitialAd.show(activity);
                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 15));
            } else if (InterstitialAdManager.interstitialLoaded) {
                AppConstants.retryCount = 0;
                UnityAds.show(activity, "Interstitial_Android", new FavouriteAdShowListener(this));
            } else {
                try {
                    // A shown native ad resets the counter and returns without opening the player
                    // here; if none is shown, the counter stays above clickCount, so the next tap
                    // tries ads again, and this tap opens the player.
                    if (new NativeAdPresenter(activity, activity.viewBinding.adContainer, new MultiTypeHandler(this, 24)).showNativeAd()) {
                        AppConstants.retryCount = 0;
                        return;
                    }
                    try {
                        activity.openPlayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        } else {
            try {
                activity.openPlayer();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }
}
