/*
 * Unity Ads show listener for the StatusFragment list: when an ad completes or fails, it starts
 * Slider_Activity_Above with the fragment's current path and the position given at construction.
 * The fragment comes from the CallbackTask the adapter was built with, and its statusItems replace
 * the contents of the static WspSaverMainActivity.savedImages list.
 */
package app.selnoria;

import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.dispatch3.CallbackTask;
import app.promo.InterstitialAdManager;

public final class StatusAdListener implements IUnityAdsShowListener {

    public final CallbackTask holder;
    public final int position;

    public StatusAdListener(CallbackTask holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        try {
            StatusFragment fragment = (StatusFragment) holder.target;
            // Throws when the fragment is detached; the catch below then drops the navigation.
            fragment.requireActivity();

            // Load interstitial ad
            new InterstitialAdManager(fragment.binding.rootView.getContext())
                    .loadInterstitial();

            // Prepare intent for slider activity
            Intent intent = new Intent(
                    fragment.binding.rootView.getContext(),
                    Slider_Activity_Above.class
            );
            intent.putExtra("path", fragment.currentPath);
            WspSaverMainActivity.savedImages.clear();
            WspSaverMainActivity.savedImages.addAll(fragment.statusItems);
            // Uses the position captured when the listener was made, not the fragment's
            // adapterPosition field.
            intent.putExtra("myAdapterpos", position);
            fragment.startActivity(intent);

        } catch (Exception e) {
            // Any exception (e.g., ClassCastException, NullPointerException)
            e.printStackTrace();
        }
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        InterstitialAdManager.interstitialLoaded = false;
        // A failed show is handled like a skipped ad, so the tap still opens the slider.
        onUnityAdsShowComplete(placementId, UnityAds.UnityAdsShowCompletionState.SKIPPED);
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        InterstitialAdManager.interstitialLoaded = false;
    }
}
