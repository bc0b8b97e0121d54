// Stand-in for the Google Mobile Ads SDK (not the real SDK): BaseAdView, the banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner that loads the plain placeholder ad, or fails while loads are set to fail. */
public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        // This may be called again, while the SDK throws IllegalStateException when an ad size is
        // set a second time.
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is ignored and neither the unit ID nor the size is checked, unlike the SDK,
     * which throws when either is unset. Without a size the placeholder takes BANNER's 320 by 50
     * dp.
     */
    public void loadAd(AdRequest request) {
        final boolean fail = StandIn.loadsFail();
        StandIn.post(() -> {
            AdListener listener = adListener;
            if (fail) {
                if (listener != null) {
                    listener.onAdFailedToLoad(StandIn.noFill());
                }
                return;
            }
            removeAllViews();
            // As large as a banner of its size (in dp), no larger.
            AdSize size = adSize != null ? adSize : AdSize.BANNER;
            float density = getResources().getDisplayMetrics().density;
            addView(StandIn.placeholder(getContext()), new LayoutParams(Math.round(size.getWidth() * density), Math.round(size.getHeight() * density)));
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }
}
