package com.google.android.gms.internal.ads;

/** Ads service handle given with a context. */
public class T8 {
}
