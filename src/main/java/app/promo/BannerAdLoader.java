/*
 * Loads a standard-size banner through the Google Mobile Ads SDK after hiding four placeholder
 * layouts. The loader only creates and requests the AdView. What happens with the loaded view is
 * left to the AdListenerWrapper built with this loader, the index 0 and the view. The fields are
 * public so helpers such as ItemLinkClickListener, which reads appContext and activity, can reach
 * them.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.quadenor.xstatus.Utils.AppConstants;

public final class BannerAdLoader {

    public final Context appContext;
    public final RelativeLayout bannerContainer;

    public final RelativeLayout loadingContainer;
    public final RelativeLayout placeholderContainer;
    public final RelativeLayout smallBannerContainer;
    public final Activity activity;
    public final RelativeLayout fallbackContainer;

    public BannerAdLoader(Activity activity,
                             Context appContext,
                             RelativeLayout bannerContainer,
                             RelativeLayout loadingContainer,
                             RelativeLayout placeholderContainer,
                             RelativeLayout smallBannerContainer,
                             RelativeLayout fallbackContainer) {
        this.appContext = appContext;
        this.bannerContainer = bannerContainer;
        this.smallBannerContainer = smallBannerContainer;
        this.placeholderContainer = placeholderContainer;
        this.loadingContainer = loadingContainer;
        this.activity = activity;
        this.fallbackContainer = fallbackContainer;
    }

    /**
     * Hides the placeholder containers and loads a banner ad.
     * Any exception is printed and otherwise ignored.
     */
    public void loadBanner() {
        // A null context returns before any container is touched, so the placeholders keep their
        // current visibility.
        if (appContext == null) return;
        try {
            // Hide placeholders
            loadingContainer   .setVisibility(View.GONE);
            placeholderContainer.setVisibility(View.GONE);
            smallBannerContainer.setVisibility(View.GONE);
            fallbackContainer  .setVisibility(View.GONE);

            // The view is not added to any container in this method; it is passed only to the
            // listener below.
            BaseAdView adView = new AdView(appContext);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AppConstants.primaryBannerUnit);

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();

            // The listener is attached before loadAd so that the result of this request reaches
            // it.
            adView.setAdListener(new AdListenerWrapper(this, 0, adView));
            adView.loadAd(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
