/*
 * Holds an ad request's parameters; the constructor stores its twelve arguments unchanged, so
 * argument order alone ties each value to its field.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

/** An ad request's parameters: what the app, the client and the device say about it. */
public class Ja {
    /**
     * extras is a mutable Bundle kept by reference, so changes made through it show in every
     * holder of this request.
     */
    public final Bundle extras;
    public final qc versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List list;
    public final PackageInfo packageInfo;
    public final String signals;
    public final String versionName;
    public final Object extra1;
    public final Object extra2;
    public final boolean enabled;
    public final boolean connected;

    /**
     * Several parameters share types (String, Object, boolean), so swapped arguments compile; keep
     * call sites in this order.
     */
    public Ja(Bundle extras, qc versionInfo, ApplicationInfo applicationInfo, String packageName, List list, PackageInfo packageInfo, String signals, String versionName, Object extra1, Object extra2, boolean enabled, boolean connected) {
        this.extras = extras;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.list = list;
        this.packageInfo = packageInfo;
        this.signals = signals;
        this.versionName = versionName;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.enabled = enabled;
        this.connected = connected;
    }
}
