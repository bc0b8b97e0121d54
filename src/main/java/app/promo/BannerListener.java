/*
 * Handles the Unity banner that BannerAdLoader's slot uses as a fallback. When the banner loads,
 * it is moved into the fallback container, centred, and the placeholder and fallback containers
 * are shown. When it fails and ads are enabled with cached promo items, one cached item is chosen
 * at random and inflated into a promo banner. That banner is shown in the loading container with
 * the other containers hidden, and any error while building it is printed and swallowed.
 */
package app.promo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.PromoBannerBinding;

import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import java.util.Random;

public final class BannerListener extends BannerView.Listener {

    public final BannerAdLoader wrapper;

    public BannerListener(BannerAdLoader bannerAdLoader) {
        this.wrapper = bannerAdLoader;
    }

    @Override // com.unity3d.services.banners.BannerView.Listener
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        super.onBannerFailedToLoad(bannerView, bannerErrorInfo);
        // Proceeds only when the cached list exists and the adsEnabled setting equals "true",
        // ignoring case.
        if (AppConstants.cachedItems == null || !AppConstants.adsEnabled.equalsIgnoreCase("true")) {
            return;
        }
        BannerAdLoader bannerAdLoader = this.wrapper;
        View fallbackContainer = bannerAdLoader.fallbackContainer;
        View smallBannerContainer = bannerAdLoader.smallBannerContainer;
        View placeholderContainer = bannerAdLoader.placeholderContainer;
        RelativeLayout loadingContainer = bannerAdLoader.loadingContainer;
        Activity activity = bannerAdLoader.activity;
        if (activity == null) {
            return;
        }
        try {
            // Returning on an empty list matters because nextInt(0) would throw before anything is
            // shown.
            if (bannerAdLoader.bannerContainer == null || AppConstants.cachedItems.isEmpty()) {
                return;
            }
            loadingContainer.setVisibility(8);
            placeholderContainer.setVisibility(8);
            smallBannerContainer.setVisibility(8);
            fallbackContainer.setVisibility(8);
            // Show a random cached promo item in place of the failed banner.
            int size = AppConstants.cachedItems.size();
            // nextInt(size) yields 0 to size-1, so with 3 items the index is 0, 1 or 2. The same
            // index feeds the icon, title, description, action text and click listener, so they
            // all describe one item.
            int index = new Random().nextInt(size);
            PromoBannerBinding binding = PromoBannerBinding.inflate(activity.getLayoutInflater());
            TextView actionText = (TextView) binding.actionText;
            com.bumptech.glide.Glide.with(bannerAdLoader.appContext).load("" + ((AppidModel.ItemsCustom) AppConstants.cachedItems.get(index)).icon).into((ImageView) binding.icon);
            ((TextView) binding.title).setText(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(index)).appname);
            ((TextView) binding.description).setText(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(index)).des);
            actionText.setText(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(index)).action);
            ((RelativeLayout) binding.clickArea).setOnClickListener(new ItemLinkClickListener(bannerAdLoader, index));
            actionText.setText(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(index)).action);
            loadingContainer.addView((LinearLayout) binding.root);
            // Unlike the success path, the promo goes into the loading container, which is the
            // only container left visible.
            loadingContainer.setVisibility(0);
            placeholderContainer.setVisibility(8);
            smallBannerContainer.setVisibility(8);
            fallbackContainer.setVisibility(8);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.unity3d.services.banners.BannerView.Listener
    public final void onBannerLoaded(BannerView bannerView) {
        super.onBannerLoaded(bannerView);
        // A view can have only one parent, so the banner is detached before being added to the
        // fallback container.
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        // -2 is WRAP_CONTENT for both sides, and rule 14 is CENTER_HORIZONTAL.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(14);
        BannerAdLoader bannerAdLoader = this.wrapper;
        bannerAdLoader.fallbackContainer.addView(bannerView, layoutParams);
        // Placeholder and fallback become visible, while the loading and small-banner containers
        // are hidden.
        bannerAdLoader.loadingContainer.setVisibility(8);
        bannerAdLoader.placeholderContainer.setVisibility(0);
        bannerAdLoader.smallBannerContainer.setVisibility(8);
        bannerAdLoader.fallbackContainer.setVisibility(0);
    }
}
