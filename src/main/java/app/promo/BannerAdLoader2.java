/*
 * Fills one list row with an ad. load builds a native ad request for the primary unit, with
 * ResultCallback kind 0 receiving the loaded ad and NativeAdStateListener kind 0 receiving load
 * events. Results arrive later through those callbacks, not from load itself. showCustomAd is the
 * in-app promo path: it picks a random cached item, binds it into a freshly inflated layout and
 * swaps that layout into the container.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.NativeAdBinding;
import app.binding.PromoBannerBinding;
import app.bridge.ResultCallback;
import app.listeners.NativeAdStateListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.Utils.AppConstants;

import java.util.Random;

/**
 * Fills one list row (container) with an ad: a native ad from the primary unit (bound by
 * ResultCallback.onNativeAdLoaded), else a Unity banner, else a random item of the app's own
 * promos in AppConstants.cachedItems (see NativeAdStateListener, kind 0).
 */
public final class BannerAdLoader2 {
    public final Activity activity;
    /**
     * The same object as activity, kept under the Context type for Glide's loader.
     */
    public final Context context;
    public final RelativeLayout container;
    /**
     * Not assigned anywhere in this class's code.
     */
    public NativeAdBinding binding;

    public BannerAdLoader2(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.context = activity;
        this.container = container;
    }

    public void load() {
        // A null activity is a silent no-op, because the request needs its application context.
        if (activity == null) return;
        try {
            AdLoader.Builder builder = new AdLoader.Builder(activity.getApplicationContext(), AppConstants.primaryNativeUnit);
            builder.forNativeAd(new ResultCallback(this, 0));
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            builder.withAdListener(new NativeAdStateListener(this, 0));
            // Loading is asynchronous; this call returns before any ad or error arrives.
            builder.build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            // Any setup failure is only printed. No promo is shown from here, and the container
            // stays as it was.
            e.printStackTrace();
        }
    }

    public void loadAd() {
        load();
    }

    /**
     * Shows a random cached promo in the container; false when promos are off or none is cached.
     */
    public boolean showCustomAd() {
        // Order matters: the null test runs before isEmpty can be reached. adsEnabled matches any
        // letter case of "true", so "TRUE" also enables promos.
        if (AppConstants.cachedItems == null || !AppConstants.adsEnabled.equalsIgnoreCase("true")
                || AppConstants.cachedItems.isEmpty()) {
            return false;
        }
        // nextInt(size) yields 0 to size-1. With three cached items the index is 0, 1 or 2, and
        // the list is already known to be non-empty.
        int index = new Random().nextInt(AppConstants.cachedItems.size());
        // Every cached item must be an AppidModel.ItemsCustom; any other type throws
        // ClassCastException here.
        AppidModel.ItemsCustom item = (AppidModel.ItemsCustom) AppConstants.cachedItems.get(index);
        PromoBannerBinding promo = PromoBannerBinding.inflate(activity.getLayoutInflater());
        // Concatenating with "" turns the icon into a String, so a null icon becomes the text
        // "null".
        com.bumptech.glide.Glide.with(context.getApplicationContext()).load("" + item.icon).into((ImageView) promo.icon);
        ((TextView) promo.title).setText(item.appname);
        ((TextView) promo.description).setText(item.des);
        ((TextView) promo.actionText).setText(item.action);
        // The chosen index is given to the click listener, so the tap refers to the same promo
        // that is displayed.
        promo.clickArea.setOnClickListener(new PresenterItemClickListener(this, index));
        // Earlier content is cleared first, so the row never shows two ads at once.
        container.removeAllViews();
        container.addView(promo.root);
        // Made visible in case the row was hidden before.
        container.setVisibility(View.VISIBLE);
        return true;
    }
}
