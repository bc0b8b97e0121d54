package app.selnoria;

import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import app.ads.AdHolder;
import app.callbacks.CallbackTask;
import app.holders.MainStatusHolder;
import app.promo.InterstitialAdManager;

import j3.q_2;

/**
 * Interstitial callback: kind 0 targets a MainStatusHolder and MainStatusFragment; any other kind
 * targets a CallbackTask and StatusFragment.
 */
public class AdCallback extends q_2 {
    public final int kind;
    public final AdHolder target;

    public AdCallback(AdHolder target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b() {
        switch (kind) {
            case 0:
                {
                    MainStatusHolder holder = (MainStatusHolder) target;
                    try {
                        MainStatusFragment fragment = (MainStatusFragment) holder.fragment;
                        fragment.h();
                        new InterstitialAdManager(fragment.binding.rootLayout.getContext()).loadInterstitial();
                        Intent intent = new Intent(fragment.binding.rootLayout.getContext(), Slider_Activity_Above.class);
                        intent.putExtra("path", fragment.currentPath);
                        // Replaces the shared static list the slider reads with this fragment's
                        // items.
                        WspSaverMainActivity.savedImages.clear();
                        WspSaverMainActivity.savedImages.addAll(fragment.statusItems);
                        intent.putExtra("myAdapterpos", fragment.adapterPosition);
                        fragment.J(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                CallbackTask callbackTask = (CallbackTask) target;
                try {
                    StatusFragment statusFragment = (StatusFragment) callbackTask.fragment;
                    statusFragment.h();
                    new InterstitialAdManager(statusFragment.binding.rootLayout.getContext()).loadInterstitial();
                    Intent intent = new Intent(statusFragment.binding.rootLayout.getContext(), Slider_Activity_Above.class);
                    intent.putExtra("path", statusFragment.currentPath);
                    WspSaverMainActivity.savedImages.clear();
                    WspSaverMainActivity.savedImages.addAll(statusFragment.statusItems);
                    intent.putExtra("myAdapterpos", statusFragment.adapterPosition);
                    statusFragment.J(intent);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
        }
    }

    @Override
    public void g() {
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
