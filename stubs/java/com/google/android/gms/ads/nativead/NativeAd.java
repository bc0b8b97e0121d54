// Stand-in for the Google Mobile Ads SDK (not the real SDK): NativeAd.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;

/** The placeholder native ad: its headline is "Ad", with no image, video or store data. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract Double getStarRating();

    public abstract String getAdvertiser();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    /**
     * No such factory exists in the SDK, where native ads come only from an ad loader.
     */
    public static NativeAd placeholder() {
        final MediaContent media = new MediaContent() {
            private final VideoController controller = new VideoController();

            @Override
            public boolean hasVideoContent() {
                return false;
            }

            @Override
            public VideoController getVideoController() {
                return controller;
            }
        };
        return new NativeAd() {
            @Override
            public String getHeadline() {
                return "Ad";
            }

            @Override
            public String getBody() {
                return null;
            }

            @Override
            public String getCallToAction() {
                return null;
            }

            @Override
            public Image getIcon() {
                return null;
            }

            @Override
            public String getPrice() {
                return null;
            }

            @Override
            public String getStore() {
                return null;
            }

            @Override
            public Double getStarRating() {
                return null;
            }

            @Override
            public String getAdvertiser() {
                return null;
            }

            @Override
            public MediaContent getMediaContent() {
                return media;
            }

            // Does nothing here; the SDK's destroy releases the ad's resources.
            @Override
            public void destroy() {
            }
        };
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
