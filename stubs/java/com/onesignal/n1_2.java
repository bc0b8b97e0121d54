package com.onesignal;

import java.time.Clock;

/** Stand-in for the OneSignal push SDK (not the real SDK): its entry point; s is its clock. */
public class n1_2 {
    public static final Clock s = Clock.systemUTC();

    /** Whether push notifications are turned off for this device (its subscription). */
    public static boolean pushDisabled;

    /** disablePush: true turns the device's push subscription off, false turns it back on. */
    public static void g(boolean disable) {
        pushDisabled = disable;
        l_2.e("push subscription " + (disable ? "off" : "on"));
    }
}
