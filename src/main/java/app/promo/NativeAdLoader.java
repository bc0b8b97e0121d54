/*
 * Requests one native ad through the Google Mobile Ads AdLoader for the unit in
 * AppConstants.primaryNativeUnit, with video starting muted. The loaded ad goes to the
 * MultiTypeHandler built with this loader and 13, and load events go to the NativeAdStateListener
 * built with this loader and 1. The nativeAd field is not set in this class.
 */
package app.promo;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.binding.NativeAdBinding;
import app.core.MultiTypeHandler;
import app.listeners.NativeAdStateListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.quadenor.xstatus.Utils.AppConstants;

public final class NativeAdLoader {
    public final Activity activity;
    public final RelativeLayout container;
    public NativeAdBinding nativeAd;

    public NativeAdLoader(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public void loadNativeAd() {
        try {
            // A null activity returns without a request; any exception while building or loading
            // is printed and swallowed.
            if (activity == null) return;

            final String unitId = AppConstants.primaryNativeUnit;
            final AdLoader.Builder adBuilder = new AdLoader.Builder(activity.getApplicationContext(), unitId);

            // 1) Native ad listener
            adBuilder.forNativeAd(new MultiTypeHandler(this, 13));

            // 2) Ad options
            VideoOptions.Builder optionsBuilder = new VideoOptions.Builder();
            optionsBuilder.setStartMuted(true);
            VideoOptions mediaOptions = optionsBuilder.build();
            // Options must be set on the builder before build, since the AdLoader takes its
            // configuration at that point.
            adBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(mediaOptions).build());

            // 3) Ad listener
            adBuilder.withAdListener(new NativeAdStateListener(this, 1));

            // 4) Build & load
            AdLoader adLoader = adBuilder.build();
            AdRequest.Builder reqBuilder = new AdRequest.Builder();
            AdRequest adRequest = reqBuilder.build();
            adLoader.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
