/*
 * Handles Unity Ads show callbacks for the image status list. When an ad completes, is skipped or
 * fails to show, it asks for a new interstitial and opens Slider_Activity_Below at the fragment's
 * filePath and adapterPosition. The fragment is taken from the RefreshListener's target. Before
 * the activity starts, its statusList is copied into the static WspSaverMainActivity.savedVideos
 * list.
 */
package app.statussaver.ui;

import android.content.Context;
import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import app.dispatch2.RefreshListener;

import java.util.ArrayList;

public final class ImageAdListener implements IUnityAdsShowListener {
    public final RefreshListener fragment;

    public ImageAdListener(RefreshListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        try {
            // If the target is not an ImageStatusFragment, this cast throws; the outer catch
            // prints the error and nothing opens.
            ImageStatusFragment imageStatusFragment = (ImageStatusFragment) this.fragment.target;
            try {
                Context context = imageStatusFragment.binding.rootView.getContext();
                imageStatusFragment.getActivity();
                new InterstitialAdManager(context).loadInterstitial();
                Intent intent = new Intent(imageStatusFragment.binding.rootView.getContext(), Slider_Activity_Below.class);
                intent.putExtra("path", imageStatusFragment.filePath);
                intent.putExtra("myAdapterpos", imageStatusFragment.adapterPosition);
                // Clearing before addAll replaces the shared list's contents, so repeated ads do
                // not stack entries.
                WspSaverMainActivity.savedVideos.clear();
                ArrayList arrayList = WspSaverMainActivity.savedVideos;
                arrayList.addAll(imageStatusFragment.statusList);
                imageStatusFragment.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // A failed show takes the same path as a skipped ad, so the slider still opens.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(str, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        // The flag is reset when the ad starts, which marks the loaded interstitial as used.
        InterstitialAdManager.interstitialLoaded = false;
    }
}
