package com.google.android.gms.internal.ads;

/**
 * A provider of a value held for a factory such as Il.
 */
public interface XC {
}
