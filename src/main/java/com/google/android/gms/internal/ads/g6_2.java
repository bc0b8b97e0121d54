/*
 * Tells whether some installed app provides a custom tabs service, by asking PackageManager which
 * services answer the custom tabs action.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/** Custom tabs support check. */
public final class g6_2 {
    private g6_2() {}

    /** Whether an installed app offers the custom tabs service. */
    public static boolean a(Context context) {
        // A null context or a null package manager counts as no support, not as an error.
        if (context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // Flags of 0 mean any matching service counts, with no filtering.
        List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
        return services != null && !services.isEmpty();
    }
}
