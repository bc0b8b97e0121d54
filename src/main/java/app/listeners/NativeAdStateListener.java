/*
 * Sends ad-load results from both the Google Mobile Ads listener and the Unity banner listener to
 * the row container of one loader. The loader is cast from target according to kind. A failed
 * native ad of kind 0 starts a Unity banner load with this same object as its listener, so the
 * banner callbacks below always cast target to BannerAdLoader2. Every other kind fills the
 * container itself from the cached promo list. Each path clears the container before adding a view
 * and then shows it, so a row holds one ad view at a time.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.PromoBannerBinding;
import app.promo.AdLoaderItemClickListener;
import app.promo.BannerAdLoader2;
import app.promo.NativeAdLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Random;

/**
 * Ad listener of the list-row loaders; kind picks the target. Kind 0: a BannerAdLoader2, whose
 * failed native ad falls back to a Unity banner (this listener hears it too) and then to a cached
 * promo. Kind 1: a NativeAdLoader, whose failed native ad falls back to a cached promo.
 */
public final class NativeAdStateListener extends AdListener implements BannerView.IListener {
    /**
     * The loader whose container gets filled; it is cast to the class that kind or the banner
     * callback expects.
     */
    public final Object target;
    /**
     * 0 selects the banner path; every other value, not just 1, takes the promo path through
     * default.
     */
    public final int kind;

    public NativeAdStateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0: {
                BannerAdLoader2 loader = (BannerAdLoader2) this.target;
                try {
                    // The banner is requested at a 320x50 size under a fixed placement id;
                    // registering this listener sends the result to onBannerLoaded or
                    // onBannerFailedToLoad below.
                    BannerView bannerView = new BannerView(loader.activity, "Banner_Android", new UnityBannerSize(320, 50));
                    bannerView.setListener(this);
                    bannerView.load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without this return, control would fall into the default block and cast the
                // BannerAdLoader2 to NativeAdLoader.
                return;
            }
            default: {
                NativeAdLoader loader = (NativeAdLoader) this.target;
                try {
                    // Nothing is shown when the activity is gone, the ads flag does not read
                    // "true" in any case, or no promos are cached. The null test comes before
                    // isEmpty, so that call cannot throw.
                    if (loader.activity == null || AppConstants.cachedItems == null
                            || !AppConstants.adsEnabled.equalsIgnoreCase("true")
                            || AppConstants.cachedItems.isEmpty()) {
                        return;
                    }
                    // Picks one cached promo uniformly; e.g. with 3 items the index is 0, 1 or 2,
                    // and the same index goes to the click listener so a click maps to this item.
                    int index = new Random().nextInt(AppConstants.cachedItems.size());
                    AppidModel.ItemsCustom item = (AppidModel.ItemsCustom) AppConstants.cachedItems.get(index);
                    PromoBannerBinding promo = PromoBannerBinding.inflate(loader.activity.getLayoutInflater());
                    // Glide loads the icon through the application context rather than the
                    // activity.
                    com.bumptech.glide.Glide.with(loader.activity.getApplicationContext()).load("" + item.icon).into((ImageView) promo.icon);
                    ((TextView) promo.title).setText(item.appname);
                    ((TextView) promo.description).setText(item.des);
                    ((TextView) promo.actionText).setText(item.action);
                    promo.clickArea.setOnClickListener(new AdLoaderItemClickListener(loader, index));
                    // Old content is cleared first so the promo replaces any earlier ad in the
                    // row.
                    loader.container.removeAllViews();
                    loader.container.addView(promo.root);
                    loader.container.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        BannerAdLoader2 loader = (BannerAdLoader2) this.target;
        // A view can have only one parent, so the banner is detached first; addView would
        // otherwise throw IllegalStateException.
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        // -2 is WRAP_CONTENT for both sides, so the banner keeps its own size and is centred
        // horizontally in the container.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        loader.container.removeAllViews();
        loader.container.addView(bannerView, layoutParams);
        loader.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        // A failed Unity banner leaves only the loader's own promo as the fallback; any error from
        // it is only printed.
        BannerAdLoader2 loader = (BannerAdLoader2) this.target;
        try {
            loader.showCustomAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clicks and leaving the app need no handling here.
     */
    @Override
    public void onBannerClick(BannerView bannerView) {
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
