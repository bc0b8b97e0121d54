package com.onesignal;

import java.time.Clock;

/** Stand-in for the OneSignal push SDK (not the real SDK): its entry point; s is its clock. */
public class n1_2 {
    public static final Clock s = Clock.systemUTC();
}
