/*
 * Comparator over u4_2 values: the long a decides first, and the string b breaks ties; any other
 * type throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import java.util.Comparator;

/** Orders hashed phrases (kind 11) by hash, then by phrase. */
public class uG implements Comparator {
    public final int kind;

    public uG(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        u4_2 a = (u4_2) first;
        u4_2 b = (u4_2) second;
        int byHash = Long.compare(a.a, b.a);
        // Example: hashes 5 and 9 are ordered by hash alone, while two hashes of 7 are ordered by
        // phrase, so "ab" comes before "b".
        return byHash != 0 ? byHash : a.b.compareTo(b.b);
    }
}
