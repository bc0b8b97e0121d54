/*
 * Plain bag of seven mutable Object fields with no behavior; callers set them and cast them as
 * they need.
 */
package com.google.android.gms.internal.ads;

/** Ad event source held with a timestamp and a name. */
public class oe {
    /** Shared parts that providers built from this source are made from. */
    public Object e0;
    public Object f0;
    public Object g;
    public Object y;
    public Object d;
    public Object z;
    public Object C;
}
