/*
 * Plays the same role as GalleryAdCallback for the live status grid: once the ad finishes, is
 * skipped or fails to show, it reloads an interstitial and opens Slider_Activity_Above at the
 * tapped item. The items come from the StatusFragment that is the holder's target, not from a
 * static list, and the completion state is never checked.
 */
package app.statussaver.ui;

import android.content.Context;
import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.promo.InterstitialAdManager;
import app.ui.MainStatusHolder;

public final class StatusAdCallback implements IUnityAdsShowListener {
    /**
     * Its target must be a StatusFragment; any other type makes the cast throw, and the catch only
     * prints it.
     */
    public final MainStatusHolder host;
    public final int position;

    public StatusAdCallback(MainStatusHolder host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        InterstitialAdManager.interstitialLoaded = false;
        onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        InterstitialAdManager.interstitialLoaded = false;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        try {
            StatusFragment fragment = (StatusFragment) host.target;
            Context context = fragment.binding.rootView.getContext();
            fragment.getActivity();
            new InterstitialAdManager(context).loadInterstitial();

            Context context2 = fragment.binding.rootView.getContext();
            Intent intent = new Intent(context2, Slider_Activity_Above.class);
            intent.putExtra("path", fragment.folderPath);
            WspSaverMainActivity.savedImages.clear();
            // statusItems is the list loadStatuses filled and handed to the adapter; it is copied
            // here only after the shared list has been cleared.
            WspSaverMainActivity.savedImages.addAll(fragment.statusItems);
            intent.putExtra("myAdapterpos", position);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
