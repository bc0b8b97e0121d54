/*
 * Unity Ads show listener tied to one ImageFragment through task.target. Completion and failure
 * take the same path: load a new interstitial, copy the fragment's status list into the shared
 * saved list, then start the slider at the fragment's file path and adapter position. Click events
 * are ignored.
 */
package selnoria;

import android.content.Context;
import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import app.dispatch3.CallbackTask;
import app.promo.InterstitialAdManager;
import app.selnoria.ImageFragment;

/**
 * Unity interstitial listener of the Business image list: once the ad completes, it reloads the
 * interstitial and opens the file slider at the item picked in the fragment.
 */
public final class UnityShowListener implements IUnityAdsShowListener {
    public final CallbackTask task;

    public UnityShowListener(CallbackTask task) {
        this.task = task;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        try {
            // Any exception in this block, such as a wrong target type or a missing binding, is
            // caught and only printed, so the slider simply does not open.
            ImageFragment fragment = (ImageFragment) task.target;
            Context context = fragment.binding.rootView.getContext();
            new InterstitialAdManager(context).loadInterstitial();
            Intent intent = new Intent(context, Slider_Activity_Below.class);
            intent.putExtra("path", fragment.filePath);
            intent.putExtra("myAdapterpos", fragment.adapterPosition);
            // The static list is cleared and refilled from the fragment just before the activity
            // starts, so at launch it holds exactly this fragment's items.
            ArrayList list = WspSaverMainActivity.savedVideos;
            list.clear();
            list.addAll(fragment.statusList);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // A failed show clears the loaded flag, then runs the completion path as if the ad had
        // been skipped, so the slider still opens.
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // The loaded interstitial is used up as soon as it starts showing.
        InterstitialAdManager.interstitialLoaded = false;
    }
}
