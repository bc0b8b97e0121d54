/*
 * Routes the end of a full-screen interstitial to the status slider screen for one of two list
 * screens. The kind given at construction picks how target is unwrapped: 0 means a
 * MainStatusHolder wrapping a MainStatusFragment, and any other value means a CallbackTask
 * wrapping a StatusFragment. On dismissal, the matching fragment's items are copied into the
 * shared static WspSaverMainActivity.savedImages list, Slider_Activity_Above is started and the
 * next interstitial load begins. Showing the ad clears the shared
 * InterstitialAdManager.interstitialAd reference.
 */
package app.selnoria;

import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import app.dispatch3.CallbackTask;
import app.ui.MainStatusHolder;
import app.promo.InterstitialAdManager;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdCallback extends FullScreenContentCallback {
    /**
     * Selects the unwrapping branch; only 0 is special, so 1, 12 or any other value all take the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public AdCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                {
                    MainStatusHolder holder = (MainStatusHolder) target;
                    try {
                        MainStatusFragment fragment = (MainStatusFragment) holder.target;
                        // requireActivity throws when the fragment is detached, so a dismissal
                        // after the user has left the screen ends in the catch below instead of
                        // starting an activity.
                        fragment.requireActivity();
                        new InterstitialAdManager(fragment.binding.rootView.getContext()).loadInterstitial();
                        Intent intent = new Intent(fragment.binding.rootView.getContext(), Slider_Activity_Above.class);
                        intent.putExtra("path", fragment.currentPath);
                        // The shared list is cleared before copying so the slider intent is paired
                        // with this fragment's items only, not ones left by the other screen.
                        WspSaverMainActivity.savedImages.clear();
                        WspSaverMainActivity.savedImages.addAll(fragment.statusItems);
                        intent.putExtra("myAdapterpos", fragment.adapterPosition);
                        fragment.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                CallbackTask callbackTask = (CallbackTask) target;
                try {
                    StatusFragment statusFragment = (StatusFragment) callbackTask.target;
                    statusFragment.requireActivity();
                    new InterstitialAdManager(statusFragment.binding.rootView.getContext()).loadInterstitial();
                    Intent intent = new Intent(statusFragment.binding.rootView.getContext(), Slider_Activity_Above.class);
                    intent.putExtra("path", statusFragment.currentPath);
                    WspSaverMainActivity.savedImages.clear();
                    WspSaverMainActivity.savedImages.addAll(statusFragment.statusItems);
                    intent.putExtra("myAdapterpos", statusFragment.adapterPosition);
                    statusFragment.startActivity(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                InterstitialAdManager.interstitialAd = null;
                return;
            default:
                InterstitialAdManager.interstitialAd = null;
                return;
        }
    }
}
