/*
 * Carries out an ad page's open actions. e() reads the url and the intent parts from the action's
 * params. When interception is asked for and A exists, it records the open through A; otherwise it
 * launches the open on the ad web view with C as the launch listener. a() maps the orientation
 * param, b() and c() pass the uri through unchanged, and f() and h() note the outcome.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import java.util.Map;

import client.AdWebView;
import media.MediaEventDispatcher;
import overlay.LaunchInfo;
import overlay.LaunchListener;

/**
 * Handles an ad page's open actions. A records intercepted opens (null: opens are not
 * intercepted); C is told about each launch; B is whether the last action opened something
 * outside the ad.
 */
public class X7 {
    /**
     * A null A turns interception off: g() then returns false and e() goes on to launch.
     */
    public final Mm A;
    public boolean B;
    /**
     * Not final, so the listener handed to each launch can be replaced after construction.
     */
    public LaunchListener C;

    public X7(Mm A, LaunchListener C) {
        this.A = A;
        this.C = C;
    }

    /** Screen orientation asked by the "o" param: "p" portrait, "l" landscape, else none (-1). */
    public static int a(Map params) {
        String orientation = (String) params.get("o");
        // equalsIgnoreCase also accepts "P". A null or missing param matches neither branch and
        // falls through to -1.
        if ("p".equalsIgnoreCase(orientation)) {
            return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        if ("l".equalsIgnoreCase(orientation)) {
            return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        // -1 is the value of ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
        return -1;
    }

    /** The uri with the ad's click signals; without signals the uri is returned as it is. */
    public static Uri b(Context context, Object signals, Uri uri, Object view, Object activity) {
        return uri;
    }

    /** The uri to open for a resolved click uri: the same uri. */
    public static Uri c(Uri uri) {
        return uri;
    }

    /** Notes whether this action opens something outside the ad. */
    public void f(boolean opensOutside) {
        this.B = opensOutside;
    }

    /** Records an intercepted open of the url; false when opens are not intercepted. */
    public boolean g(AdWebView webView, Context context, String url, String adTag) {
        if (A == null) {
            return false;
        }
        // The recorded event carries the current time in milliseconds, the ad tag and the url.
        A.f(new MediaEventDispatcher(System.currentTimeMillis(), adTag, url, 1));
        return true;
    }

    /** Reports that an open action failed with the code. */
    public void h(int code) {
        nc.g("Open action failed with code " + code);
    }

    /** Opens the url given by the params ("u"), with the intent parts that they give. */
    public void e(AdWebView webView, Map params, boolean intercept, String adTag, boolean enableFocus) {
        // The web view must also be an Ad, or this cast throws ClassCastException.
        Ad ad = (Ad) webView;
        String url = (String) params.get("u");
        // g() is tried only when interception is asked for; when it records the open, nothing is
        // launched.
        if (intercept && g(webView, ad.getContext(), url, adTag)) {
            return;
        }
        // Params i, m, p, c, f and e fill the launch info beside the url; a param that is absent
        // is passed as null.
        ad.e1(new LaunchInfo((String) params.get("i"), url, (String) params.get("m"), (String) params.get("p"),
                (String) params.get("c"), (String) params.get("f"), (String) params.get("e"), C), enableFocus);
    }
}
