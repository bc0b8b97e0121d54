package app.promo;

import android.app.Activity;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import app.adkit.NativeLoader;
import app.adkit.NativeLoaderBuilder;
import app.adremote.MediaOptionsParcel;
import app.adremote.RemoteLoaderBuilder;
import app.adsupport.MediaOptions;
import app.binding.NativeAdBinding;
import app.core.MultiTypeHandler;
import app.listeners.NativeAdStateListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.S6_2;
import com.google.android.gms.internal.ads.X_2;
import com.google.android.gms.internal.ads.nc;
import com.quadenor.xstatus.Utils.AppConstants;

/**
 * Requests one native ad from the primary unit; results go to the two listeners set below, and
 * nativeAd is not set here.
 */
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
            // No activity means no request; all failures below are logged and dropped.
            if (activity == null) return;

            final String unitId = AppConstants.primaryNativeUnit;
            final NativeLoaderBuilder adBuilder = new NativeLoaderBuilder(activity.getApplicationContext(), unitId);

            // 1) Native ad listener
            adBuilder.setNativeAdListener(new MultiTypeHandler(this, 13));

            // 2) Ad options
            X_2 optionsBuilder = new X_2();
            optionsBuilder.w = true;
            MediaOptions mediaOptions = new MediaOptions(optionsBuilder);
            try {
                RemoteLoaderBuilder remoteBuilder = adBuilder.remoteBuilder;
                MediaOptionsParcel optionsParcel = new MediaOptionsParcel(mediaOptions);
                // Failure to set options is only logged; the ad is still built and requested
                // without them.
                remoteBuilder.setOptions(new S6_2(4, false, -1, false, 1, optionsParcel, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                nc.h("Failed to specify native ad options", e);
            }

            // 3) Ad listener
            adBuilder.setAdListener(new NativeAdStateListener(this, 1));

            // 4) Build & load
            NativeLoader adLoader = adBuilder.build();
            AdRequest.Builder reqBuilder = new AdRequest.Builder();
            AdRequest adRequest = reqBuilder.build();
            // The request is asynchronous; this method returns before any result.
            adLoader.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
