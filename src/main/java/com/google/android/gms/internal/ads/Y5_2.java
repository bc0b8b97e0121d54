/*
 * Declares every ads setting the code reads as a static V5_2 constant, each pairing its key with
 * the default that X5.a returns. Boolean settings switch behaviour on or off, and Integer settings
 * give limits. N8 is in milliseconds but J4 is in seconds, so the two time limits use different
 * units. W3 holds a ';'-separated list of packages whose default is empty. z8 sets how many
 * retries are made, and y8 decides whether any happen at all. Because a() returns Object, the type
 * of each default (Boolean, Integer or String) is the type a reader must expect.
 */
package com.google.android.gms.internal.ads;

/** The ads settings that the code reads, each with its default value. */
public final class Y5_2 {
    /**
     * The private constructor means the class is never instantiated; it only holds static
     * constants.
     */
    private Y5_2() {}

    /** Honour sc=0 (no focus) on expand and open actions. */
    public static final V5_2 d9 = new V5_2("d9", Boolean.TRUE);
    /** Let a webapp overlay show on the lock screen when asked. */
    public static final V5_2 ba = new V5_2("ba", Boolean.FALSE);
    /** Custom tabs may be used for open actions. */
    public static final V5_2 R3 = new V5_2("R3", Boolean.TRUE);
    /** The user opted out of custom tabs. */
    public static final V5_2 X3 = new V5_2("X3", Boolean.FALSE);
    /** Custom tabs only for the packages listed in W3. */
    public static final V5_2 V3 = new V5_2("V3", Boolean.FALSE);
    /** Packages allowed custom tabs, separated by ';'. */
    public static final V5_2 W3 = new V5_2("W3", "");
    /** The open_app action is enabled. */
    public static final V5_2 i7 = new V5_2("i7", Boolean.TRUE);
    /** Keep an intent's MIME type when its data uri is rewritten. */
    public static final V5_2 j7 = new V5_2("j7", Boolean.TRUE);
    /** The intent_async action reports its outcome to the web view. */
    public static final V5_2 x7 = new V5_2("x7", Boolean.TRUE);
    /** Preload urls through the ad's cache. */
    public static final V5_2 G8 = new V5_2("G8", Boolean.FALSE);
    /** Time limit for a cache preload, in milliseconds. */
    public static final V5_2 N8 = new V5_2("N8", Integer.valueOf(1000));
    /** Record clicks in mode 2 when the ad allows it. */
    public static final V5_2 w5 = new V5_2("w5", Boolean.FALSE);
    /** Retry setting up the signal web view after a failure. */
    public static final V5_2 y8 = new V5_2("y8", Boolean.TRUE);
    /** How many times the signal web view setup is retried. */
    public static final V5_2 z8 = new V5_2("z8", Integer.valueOf(3));
    /** Time limit for reading an ad's stream, in seconds. */
    public static final V5_2 J4 = new V5_2("J4", Integer.valueOf(10));
    /** Send the request's signals only when the client is enabled too. */
    public static final V5_2 q6 = new V5_2("q6", Boolean.FALSE);
    /** Pin the ad web views' text zoom at 100 percent. */
    public static final V5_2 A0 = new V5_2("A0", Boolean.TRUE);
    /** Add the request id (rid) to an ad request's parameters. */
    public static final V5_2 i6 = new V5_2("i6", Boolean.TRUE);
}
