/*
 * Click handler for two lists of MainActivity_videostatus: kind 0 is the home list and any other
 * kind the downloads list. An item tap records the position and a selection type ("Home" or
 * "Download") on the activity and counts the tap in the shared AppConstants.retryCount. Once that
 * count exceeds clickCount, it shows an ad in a fixed order (Google interstitial, Unity
 * interstitial, then a native ad in the activity's ad container) and resets the counter when one
 * is shown; otherwise it opens the player at once. The action button opens a dialog with delete
 * and share buttons.
 */
package com.quadenor.xstatus.Activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import app.ads.scar.ScarAdEventListener;
import app.promo.InterstitialAdManager;
import app.promo.MultiActionClickListener;
import app.promo.NativeAdPresenter;

import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

import java.util.Objects;

import listeners.ItemClickListener;
import listeners.VideoItemListener;

import app.bridge.ResultCallback;

public final class VideoFragment implements ItemClickListener, VideoItemListener {
    public final MainActivity_videostatus activity;
    public final int kind;

    @Override
    public void onActionClick(int position) {
        MainActivity_videostatus activity = this.activity;
        try {
            // The dialog is kept on the activity, replacing any previous reference, and is
            // cancelable so the back key dismisses it.
            activity.dialog = new Dialog(activity);
            activity.dialog.setCancelable(true);
            Window window = activity.dialog.getWindow();
            // A dialog without a window makes this throw; the catch logs it and no dialog is
            // shown.
            Objects.requireNonNull(window);
            // Colour 0 is fully transparent, so only the layout's own background is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            activity.dialog.setContentView(R.layout.download_dialog);
            TextView deleteButton = (TextView) activity.dialog.findViewById(R.id.del_bt);
            TextView shareButton = (TextView) activity.dialog.findViewById(R.id.btn_share);
            // Only the delete listener receives the tapped position.
            deleteButton.setOnClickListener(new DeleteDownloadClickListener(this, position));
            shareButton.setOnClickListener(new MultiActionClickListener(this, 3));
            activity.dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onItemClick(int position) {
        switch (this.kind) {
            case 0: {
                MainActivity_videostatus activity = this.activity;
                // Stored on the activity before any ad is shown, because the ad listeners later
                // call openPlayer() with no arguments, after this method has returned.
                activity.position = position;
                activity.selectType = "Home";
                AppConstants.retryCount++;
                // Example: with clickCount 2, the first two taps open the player directly and the
                // third makes retryCount 3 and tries an ad; taps on the favourites list add to the
                // same counter.
                if (AppConstants.retryCount > AppConstants.clickCount) {
                    if (InterstitialAdManager.interstitialAd != null) {
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(activity);
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 13));
                        return;
                    } else if (InterstitialAdManager.interstitialLoaded) {
                        AppConstants.retryCount = 0;
                        // HomeAdShowListener requests the next interstitial and opens the player
                        // once the ad finishes or fails.
                        UnityAds.show(activity, "Interstitial_Android", new HomeAdShowListener(this));
                        return;
                    } else {
                        try {
                            // If no native ad is shown, the counter stays above clickCount, so the
                            // next tap tries ads again, while this tap opens the player.
                            if (new NativeAdPresenter(activity, activity.viewBinding.adContainer, new ResultCallback(this, 20)).showNativeAd()) {
                                AppConstants.retryCount = 0;
                                return;
                            }
                            try {
                                activity.openPlayer();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    }
                } else {
                    try {
                        activity.openPlayer();
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
            }
            default: {
                MainActivity_videostatus activity = this.activity;
                activity.position = position;
                // Same flow as the home list, but with VideoAdShowListener and different
                // ScarAdEventListener and ResultCallback arguments.
                activity.selectType = "Download";
                AppConstants.retryCount++;
                if (AppConstants.retryCount > AppConstants.clickCount) {
                    if (InterstitialAdManager.interstitialAd != null) {
                        AppConstants.retryCount = 0;
                        InterstitialAdManager.interstitialAd.show(activity);
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 16));
                        return;
                    } else if (InterstitialAdManager.interstitialLoaded) {
                        AppConstants.retryCount = 0;
                        UnityAds.show(activity, "Interstitial_Android", new VideoAdShowListener(this));
                        return;
                    } else {
                        try {
                            if (new NativeAdPresenter(activity, activity.viewBinding.adContainer, new ResultCallback(this, 21)).showNativeAd()) {
                                AppConstants.retryCount = 0;
                                return;
                            }
                            try {
                                activity.openPlayer();
                                return;
                            } catch (Exception e4) {
                                e4.printStackTrace();
                                return;
                            }
                        } catch (Exception e5) {
                            e5.printStackTrace();
                            return;
                        }
                    }
                } else {
                    try {
                        activity.openPlayer();
                        return;
                    } catch (Exception e6) {
                        e6.printStackTrace();
                        return;
                    }
                }
            }
        }
    }

    public VideoFragment(MainActivity_videostatus activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
