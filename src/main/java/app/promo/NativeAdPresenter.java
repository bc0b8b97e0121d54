/*
 * Shows one randomly chosen cached item as an in-house ad inside the given container, and reports
 * through the return value whether it did. The item's iconbig image is loaded into z with Glide,
 * and a NativeAdClickListener for the chosen index is attached to y. The inflated layout w then
 * replaces the container's contents, and clicking x hides the container and calls dismissListener.
 */
package app.promo;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.Ab;
import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.Utils.AppConstants;

import java.util.Random;

public final class NativeAdPresenter {
    public final Activity activity;
    public final RelativeLayout container;
    public final AdDismissListener dismissListener;

    public NativeAdPresenter(Activity activity,
                             RelativeLayout container,
                             AdDismissListener dismissListener) {
        this.activity          = activity;
        this.dismissListener   = dismissListener;
        this.container         = container;
    }

    public boolean showNativeAd() {
        // Returns false for a null activity, null cachedItems, an adsEnabled other than "true", a
        // null container, an empty list or any exception. A null adsEnabled throws inside the try
        // and so also returns false. The method returns true only once the item is shown.
        if (activity == null) return false;

        try {
            // 1) Check whether we should bail out
            if (AppConstants.cachedItems == null ||
                !AppConstants.adsEnabled.equalsIgnoreCase("true"))
            {
                return false;
            }
            if (container == null) return false;

            if (!AppConstants.cachedItems.isEmpty()) {
                int totalItems = AppConstants.cachedItems.size();
                // nextInt(size) gives 0 to size minus 1, e.g. 0 to 4 for five items, so the index
                // is valid for the list at this moment.
                int randomIndex = new Random().nextInt(totalItems);

                // 3) Inflate the item layout
                Ab binding = Ab.g(activity.getLayoutInflater());

                // 4) Load image via Glide
                com.bumptech.glide.Glide.with(activity.getApplicationContext())
                  .load(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(randomIndex)).iconbig)
                  .into((ImageView) binding.z);

                // 5) Hook up click listener on the item
                ((RelativeLayout) binding.y).setOnClickListener(new NativeAdClickListener(this, randomIndex));

                // 6) Add into the container
                container.removeAllViews();
                // Preceded by removeAllViews, so repeated calls leave a single item in the
                // container.
                container.addView((RelativeLayout) binding.w);
                container.setVisibility(View.VISIBLE);

                ((ImageView) binding.x).setOnClickListener(__ -> {
                    try {
                        container.setVisibility(View.GONE);
                        dismissListener.onAdDismissed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } else {
                return false;
            }

            return true;

        } catch (Exception e) {
            // Catch anything else
            e.printStackTrace();
        }
        return false;
    }
}
