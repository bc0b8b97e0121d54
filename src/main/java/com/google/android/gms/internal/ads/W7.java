/*
 * A launch listener for an intent_async open that keeps what it needs in order to report back. It
 * holds whether focus is allowed, the web view to report to, the results map and the action's
 * params, each fixed at construction.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import client.AdWebView;
import overlay.LaunchListener;

/**
 * Launch listener of an intent_async open: keeps the focus setting, the web view to report to,
 * the results map to report and the action's params.
 */
public class W7 implements LaunchListener {
    public final boolean w;
    public final AdWebView x;
    public final HashMap y;
    public final Map z;

    public W7(boolean w, AdWebView x, HashMap y, Map z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
