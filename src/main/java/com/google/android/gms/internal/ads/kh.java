package com.google.android.gms.internal.ads;

/** A group of tracks that entries are built from. */
public class kh {
}
