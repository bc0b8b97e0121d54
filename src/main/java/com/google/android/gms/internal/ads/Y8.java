/*
 * An ad client subclass that holds the measurement SDK object in v.w; v starts out null.
 */
package com.google.android.gms.internal.ads;

/** The ad client that holds the measurement handle (v.w). */
public class Y8 extends Td {
    public Holder v;

    /** Holds the measurement SDK object in w. */
    public static class Holder {
        public Object w;
    }
}
