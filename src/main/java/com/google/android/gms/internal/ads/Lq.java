/*
 * Plain settings holder: flags default to false and strings to null until set.
 */
package com.google.android.gms.internal.ads;

/** Settings of one ad response: i0 = the ad's opens may be intercepted, S = clicks may be recorded in mode 2. */
public class Lq {
    public boolean i0;
    public boolean S;
    /** The ad's aai value. */
    public String w;
    /** The request id. */
    public String n0;
}
