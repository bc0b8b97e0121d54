/*
 * One Uu is created at class load and shared by every user of j.
 */
package com.google.android.gms.internal.ads;

/** Holds the shared list factory j. */
public final class FG {
    private FG() {}

    public static final Uu j = new Uu();
}
