/*
 * Handles share, copy and remove-from-favourites actions on a text status item, each reading
 * textItems at the adapter position it is given. Every action wraps its work in a catch that
 * prints failures, so a bad position or a missing service leaves the screen as it was instead of
 * crashing. Full-screen ads are paced by the static click counter AppConstants.retryCount, which
 * showAdIfDue raises on every call.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;

import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.ads.UnityAds;

import listeners.TextItemListener;
import status.media.SearchAdHolder;
import network.NetworkChecker;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;
import app.ads.scar.ScarAdEventListener;

public final class TextItemActionListener2 implements TextItemListener {
    public final MainActivity_Text activity;

    public TextItemActionListener2(MainActivity_Text activity) { this.activity = activity; }

    @Override public final void onShare(int position) {
        final MainActivity_Text a = activity;
        try {
            android.content.Intent sharingIntent = new android.content.Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/*");
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "X Status");
            // position must be valid in textItems. An out-of-range index throws before the chooser
            // opens and is only printed.
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, a.textItems.get(position).text);
            a.startActivity(android.content.Intent.createChooser(sharingIntent, "Choose one..."));
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override public final void onCopy(int position) {
        final MainActivity_Text a = activity;
        try {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText(null, a.textItems.get(position).text);
            clipboard.setPrimaryClip(clip);
            NetworkChecker.showMessage(a.getApplicationContext(), "Copied");
            // The copy is recorded by id only after the clipboard write and the toast, so a
            // failure in either skips the record.
            a.recordCopy(a.textItems.get(position).id);
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override public final void onFavorite(int position) {
        final MainActivity_Text a = activity;
        try {
            // The row leaves the list only if the repository delete returns true, which keeps the
            // list in step with storage. The empty-view check runs either way.
            if (a.repository.deleteById(a.textItems.get(position).id)) {
                a.textItems.remove(position);
                a.categoryVideoAdapter.notifyItemRemoved(position);
            }
            if (a.textItems.isEmpty()) {
                a.binding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Counts a click and, once the count passes the click limit, shows an AdMob
     * interstitial if one is loaded, else a Unity interstitial, else a native ad.
     * The counter is reset only when an ad is shown.
     */
    @Override public final void showAdIfDue() {
        final MainActivity_Text a = activity;
        // retryCount is a shared static, so calls from anything else that uses it count toward the
        // same limit. For example, with clickCount 3, calls one to three return here and the
        // fourth goes on to try an ad.
        AppConstants.retryCount++;
        if (AppConstants.retryCount <= AppConstants.clickCount) {
            return;
        }
        if (InterstitialAdManager.interstitialAd != null) {
            AppConstants.retryCount = 0;
            InterstitialAdManager.interstitialAd.show(a);
            InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 12));
        } else if (InterstitialAdManager.interstitialLoaded) {
            AppConstants.retryCount = 0;
            UnityAds.show(a, "Interstitial_Android", new TextTabAdShowListener(this));
        } else {
            try {
                NativeAdPresenter nativeAdPresenter = new NativeAdPresenter(a, a.binding.adContainer,
                        new SearchAdHolder(this, 22));
                // If the native ad is not shown, the counter stays past the limit, so every later
                // click tries the ad chain again.
                if (nativeAdPresenter.showNativeAd()) {
                    AppConstants.retryCount = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
