/*
 * Declares what an ad shown in a web view must provide to its page's open actions: its response
 * settings and request, whether it is expanded, ways to expand or to open a url or html as an
 * overlay, and its context, view, activity and click signals. Every method is abstract, so the
 * behaviour lives in the implementing class.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import overlay.LaunchInfo;

/** An ad shown in a web view, as the open actions of its page use it. */
public interface Ad extends v8 {
    /** The ad response's settings. */
    Lq w();

    /** The ad request it answers. */
    Nq Z();

    /** Whether the web view is expanded. */
    boolean s0();

    /** Expands the web view (orientation, custom close, focus). */
    void Y0(int orientation, boolean customClose, boolean enableFocus);

    /** Opens a url as a web app overlay. */
    void Q0(boolean customClose, int orientation, String url, boolean enableFocus, boolean allowedOnLockScreen);

    /** Opens html, with its base url, as a web app overlay. */
    void I0(boolean customClose, int orientation, String html, String baseUrl, boolean enableFocus);

    Context getContext();

    /** Click signals of the ad, or null. */
    Object h0();

    /** The view that shows the ad. */
    Object M();

    /** The activity showing the ad, or null. */
    Object g();

    /** Launches what the info describes. */
    void e1(LaunchInfo launchInfo, boolean enableFocus);

    /** Told that the event its container listens for has arrived. */
    void V();
}
