/*
 * Holds one character and matches another character against it by plain equality, so it serves as
 * the separator test when bu splits text.
 */
package com.google.android.gms.internal.ads;

/** Matches one character. */
public final class Pt {
    public final char a;

    public Pt(char a) {
        this.a = a;
    }

    /** Whether c is the character matched. */
    public boolean b(char c) {
        return c == a;
    }
}
