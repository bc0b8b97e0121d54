/*
 * Builds a single BannerAdLoader when constructed and keeps it for the binder's whole life; bind()
 * is the only action and just forwards to it.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import app.promo.BannerAdLoader;

/**
 * The banner at the foot of a screen: bind() loads it through BannerAdLoader, the slots given in
 * the same order.
 */
public final class NavigationBinder {
    public final BannerAdLoader loader;

    public NavigationBinder(Activity activity, Context appContext, RelativeLayout bannerContainer,
                            RelativeLayout loadingContainer, RelativeLayout placeholderContainer,
                            RelativeLayout smallBannerContainer, RelativeLayout fallbackContainer) {
        // The containers are passed by position, so their order here must stay aligned with the
        // loader's parameters.
        this.loader = new BannerAdLoader(activity, appContext, bannerContainer, loadingContainer,
                placeholderContainer, smallBannerContainer, fallbackContainer);
    }

    public void bind() {
        loader.loadBanner();
    }
}
