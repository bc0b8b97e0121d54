// Stand-in for the Google Mobile Ads SDK (not the real SDK): MediaContent.
package com.google.android.gms.ads;

public interface MediaContent {
    boolean hasVideoContent();

    VideoController getVideoController();
}
