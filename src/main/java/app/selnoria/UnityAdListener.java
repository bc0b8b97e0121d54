/*
 * Handles show events of a Unity interstitial. Both start and failure clear
 * InterstitialAdManager.interstitialLoaded. Failure then runs the completion path as if the ad
 * were skipped, so the slider opens whether or not the ad finished. Completion reads the tapped
 * path, its position and the status list from the PreviewFragment held as the hub's target.
 */
package app.selnoria;

import android.content.Context;
import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import app.status.ui.CallbackHub;

/**
 * Unity interstitial listener for a tap in the business video tab: once the ad completes, the
 * next interstitial is loaded and the video slider opens at the tapped status.
 */
public final class UnityAdListener implements IUnityAdsShowListener {
    public final CallbackHub hub;

    public UnityAdListener(CallbackHub hub) {
        this.hub = hub;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        try {
            // The hub's target must be a PreviewFragment. Any other target throws
            // ClassCastException, which the catch below only prints.
            PreviewFragment fragment = (PreviewFragment) this.hub.target;
            Context context = fragment.binding.rootView.getContext();
            // The next interstitial is requested before the slider opens.
            new InterstitialAdManager(context).loadInterstitial();
            Intent intent = new Intent(context, Slider_Activity_Below.class);
            intent.putExtra("path", fragment.filePath);
            intent.putExtra("myAdapterpos", fragment.adapterPosition);
            // The shared static list is cleared and then refilled, so it holds exactly this tab's
            // statuses.
            WspSaverMainActivity.savedVideos.clear();
            WspSaverMainActivity.savedVideos.addAll(fragment.statusList);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // Cleared as soon as the ad starts, so the loaded flag no longer reports that ad as ready.
        InterstitialAdManager.interstitialLoaded = false;
    }
}
