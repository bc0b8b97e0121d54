/*
 * Base state for a one-time stream fetch; Al changes x and z and connects A only while holding w,
 * so the request is made once.
 */
package com.google.android.gms.internal.ads;

/**
 * Fetches an ad's stream through a service client (A): the first request (z) connects the client;
 * v is set with the stream. w is the lock, x whether the request was made.
 */
public class Dl {
    public final Object w = new Object();
    public boolean x;
    public final uc v = new uc();
    public Ja z;
    public final L4_2 A;

    public Dl(L4_2 client) {
        this.A = client;
    }
}
