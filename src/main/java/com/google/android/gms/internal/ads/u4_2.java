/*
 * Immutable record of a long, a string and an int; uG orders these by the long, then by the
 * string.
 */
package com.google.android.gms.internal.ads;

/** A hashed phrase: its rolling hash a, the phrase b and the word count of its line c. */
public class u4_2 {
    public final long a;
    public final String b;
    public final int c;

    public u4_2(long a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
