/*
 * Unity Ads show listener that starts Slider_Activity_Above for the MainStatusFragment held in a
 * MainStatusHolder once an ad ends or fails to show. The tapped item's position is fixed at
 * construction and sent as the myAdapterpos extra, while the fragment's statusItems are copied
 * into the static WspSaverMainActivity.savedImages list. Start and failure both reset
 * InterstitialAdManager.interstitialLoaded.
 */
package app.selnoria;

import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.MainStatusHolder;
import app.promo.InterstitialAdManager;

public final class MainAdListener implements IUnityAdsShowListener {

    public final MainStatusHolder fragment;
    public final int position;

    public MainAdListener(MainStatusHolder fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

        try {
            MainStatusHolder holder = fragment;
            MainStatusFragment current = (MainStatusFragment) holder.target;
            current.requireActivity();

            new InterstitialAdManager(
                    current.binding.rootView.getContext()
            ).loadInterstitial();

            Intent intent = new Intent(
                    current.binding.rootView.getContext(),
                    Slider_Activity_Above.class
            );

            intent.putExtra("path", current.currentPath);

            WspSaverMainActivity.savedImages.clear();
            WspSaverMainActivity.savedImages.addAll(current.statusItems);

            intent.putExtra("myAdapterpos", position);
            current.startActivity(intent);

        } catch (Exception e) {
            // Covers ClassCastException, NullPointerException, etc.
            e.printStackTrace();
        }
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        InterstitialAdManager.interstitialLoaded = false;
        // Treating a failed show as a skipped ad still takes the user to the slider, so the tap
        // does not end with no effect.
        onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        InterstitialAdManager.interstitialLoaded = false;
    }
}
