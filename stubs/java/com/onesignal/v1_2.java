// Stand-in for the OneSignal SDK (not the real SDK): its preferences store.
package com.onesignal;

import android.content.Context;

/**
 * OneSignal's preferences: values are read from the SharedPreferences file named a, through the
 * application context that the stand-in was given.
 */
public final class v1_2 {
    public static String a = "OneSignal";
    public static Context appContext;

    private v1_2() {
    }

    public static String e(String prefsName, String key, String defValue) {
        if (appContext == null) {
            return defValue;
        }
        return appContext.getSharedPreferences(prefsName, 0).getString(key, defValue);
    }
}
