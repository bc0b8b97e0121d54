/*
 * Two-value write mode; N2_2 flushes its stream only for b.
 */
package com.google.android.gms.internal.ads;

/** How a write to an SA ends: a keeps the bytes buffered, b flushes them. */
public enum LA {
    a,
    b
}
