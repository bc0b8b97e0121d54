/*
 * Handles Unity Ads show callbacks for the video status list. When an ad completes, is skipped or
 * fails to show, it asks for a new interstitial and opens Slider_Activity_Below at the fragment's
 * filePath and adapterPosition. The fragment is read from the MainStatusHolder's target. Its
 * statusList is copied into WspSaverMainActivity.savedVideos, the same static list that
 * ImageAdListener fills.
 */
package app.statussaver.ui;

import android.content.Context;
import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import app.ui.MainStatusHolder;

import java.util.ArrayList;

public final class VideoAdListener implements IUnityAdsShowListener {
    public final MainStatusHolder fragment;

    public VideoAdListener(MainStatusHolder fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        try {
            // A target that is not a VideoStatusFragment makes this cast throw; the outer catch
            // prints it and no activity starts.
            VideoStatusFragment videoStatusFragment = (VideoStatusFragment) this.fragment.target;
            try {
                Context context = videoStatusFragment.binding.rootView.getContext();
                videoStatusFragment.getActivity();
                new InterstitialAdManager(context).loadInterstitial();
                Intent intent = new Intent(videoStatusFragment.binding.rootView.getContext(), Slider_Activity_Below.class);
                intent.putExtra("path", videoStatusFragment.filePath);
                intent.putExtra("myAdapterpos", videoStatusFragment.adapterPosition);
                // Clearing before addAll leaves only this fragment's videos in the shared list,
                // replacing any images copied there earlier.
                WspSaverMainActivity.savedVideos.clear();
                ArrayList arrayList = WspSaverMainActivity.savedVideos;
                arrayList.addAll(videoStatusFragment.statusList);
                videoStatusFragment.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();

            }
        } catch (Exception e2) {
            e2.printStackTrace();

        }
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        // Failure is handled as a skipped completion, so the slider opens even when no ad is
        // shown.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(str, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        // Cleared at ad start so the shown interstitial is marked as used.
        InterstitialAdManager.interstitialLoaded = false;
    }
}
