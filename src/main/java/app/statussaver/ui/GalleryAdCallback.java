/*
 * Handles the ad show events for a tap on a saved item and, once the ad ends or fails to show,
 * opens Slider_Activity_Above at the tapped position. Both the start and failure callbacks clear
 * InterstitialAdManager.interstitialLoaded. Failure then runs the completion path with SKIPPED, so
 * the viewer opens whether or not the ad played. Completion ignores the completion state. It
 * queues another interstitial load, copies SavedStatusFragment.savedStatuses into the shared
 * WspSaverMainActivity.savedImages list, and starts the viewer with the folder path and position
 * as extras.
 */
package app.statussaver.ui;

import android.content.Context;
import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import app.dispatch2.RefreshListener;

/**
 * Same flow as StatusAdCallback, but opens the viewer for SavedStatusFragment items after the
 * ad.
 */
public final class GalleryAdCallback implements IUnityAdsShowListener {
    /**
     * Its target field is cast to SavedStatusFragment when the ad completes.
     */
    public final RefreshListener host;
    public final int position;

    public GalleryAdCallback(RefreshListener host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
        InterstitialAdManager.interstitialLoaded = false;
        // Delegating here means a failed ad still takes the user to the viewer.
        onUnityAdsShowComplete(s, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public void onUnityAdsShowStart(String s) {
        InterstitialAdManager.interstitialLoaded = false;
    }

    @Override
    public void onUnityAdsShowClick(String s) {}

    @Override
    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        try {
            // The owner must be a SavedStatusFragment; otherwise the cast fails and the catch
            // only logs it.
            SavedStatusFragment fragment = (SavedStatusFragment) host.target;
            Context context = fragment.binding.rootView.getContext();
            fragment.getActivity();
            // Starts loading the next interstitial before the viewer opens, so one may be ready
            // for the next tap.
            new InterstitialAdManager(context).loadInterstitial();

            Context context2 = fragment.binding.rootView.getContext();
            Intent intent = new Intent(context2, Slider_Activity_Above.class);
            intent.putExtra("path", fragment.folderPath);
            // The shared list is replaced, not appended to, so items from an earlier screen do not
            // stay in it.
            WspSaverMainActivity.savedImages.clear();
            WspSaverMainActivity.savedImages.addAll(SavedStatusFragment.savedStatuses);
            intent.putExtra("myAdapterpos", position);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
