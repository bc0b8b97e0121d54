/*
 * Handles taps and option clicks in the DP screen's favourites grid. A tap records the position
 * with selectedType "Favourite" and applies the same ad gating as the other list listeners. It
 * increments AppConstants.retryCount and, once the count exceeds clickCount, tries the
 * interstitial, the Unity interstitial and then a native ad before opening the player. An option
 * click deletes that favourite from the local fvrtdptable table by id. Only when a row is removed
 * does it drop the item from favouriteItems and the adapter, showing the empty-state layout once
 * the list is empty.
 */
package com.quadenor.xstatus.Activity;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import listeners.GridItemListener;

import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

import app.ads.scar.ScarAdEventListener;
import app.dispatch.ResponseCallback;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;

public final class FavouriteListener implements GridItemListener {
    public final MainActivity_Dp activity;

    public FavouriteListener(MainActivity_Dp inst) {
        activity = inst;
    }

    @Override
    public final void onItemClick(int i) {
        MainActivity_Dp mainActivity_dp = activity;
        mainActivity_dp.selectedPosition = i;
        mainActivity_dp.selectedType = "Favourite";
        AppConstants.retryCount++;
        // Below the threshold, control skips to the direct openPlayer call at the end of the
        // method.
        if (AppConstants.retryCount > AppConstants.clickCount) {
            if (InterstitialAdManager.interstitialAd != null) {
                AppConstants.retryCount = 0;
                InterstitialAdManager.interstitialAd.show(mainActivity_dp);
                InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 7));
                return;
            } else {
                FavouriteAdShowListener l = null;
                if (InterstitialAdManager.interstitialLoaded) {
                    AppConstants.retryCount = 0;

                    l = new FavouriteAdShowListener(this);
                    UnityAds.show(mainActivity_dp, "Interstitial_Android", l);
                    return;
                }
                try {
                    NativeAdPresenter fbNative = new NativeAdPresenter(mainActivity_dp, (RelativeLayout) mainActivity_dp.binding.adContainer, new ResponseCallback(this, 22));
                    // True resets the counter. False opens the player now without resetting it, so
                    // the next tap tries an ad again.
                    if (fbNative.showNativeAd()) {
                        AppConstants.retryCount = 0;
                        return;
                    }
                    try {
                        mainActivity_dp.openPlayer();
                        return;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }

        try {
            mainActivity_dp.openPlayer();
            return;
        } catch (Exception e3) {
            e3.printStackTrace();
            return;
        }
    }

    @Override
    public final void onOptionClick(int i) {
        MainActivity_Dp mainActivity_dp = activity;
        try {
            // The id is read from the in-memory item at i, so favouriteItems must line up with
            // adapter positions; an out-of-range i throws and is only printed.
            int delete = mainActivity_dp.localStore.getWritableDatabase().delete("fvrtdptable", "id=?", new String[]{((DpModel.Item) mainActivity_dp.favouriteItems.get(i)).id});
            // The list and adapter change only after the database reports a deleted row, so an id
            // with no row leaves the grid untouched.
            if (delete > 0) {
                mainActivity_dp.favouriteItems.remove(i);
                // Notifying a single removal lets the grid animate it, and later positions shift
                // down by one.
                mainActivity_dp.favouriteAdapter.notifyItemRemoved(i);
            }
            // Once the last favourite is gone, the empty-state layout is made visible (0 is
            // View.VISIBLE).
            if (mainActivity_dp.favouriteItems.isEmpty()) {
                ((LinearLayout) mainActivity_dp.binding.favouriteEmptyLayout).setVisibility(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
