package com.onesignal;

import android.util.Log;

/** Stand-in for the OneSignal push SDK (not the real SDK): its debug logger. */
public class l_2 {
    /** Logs a debug message. */
    public static void e(String message) {
        Log.d("OneSignal", message);
    }
}
