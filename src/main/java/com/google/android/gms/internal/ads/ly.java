/*
 * Map key pairing a class with a byte sequence; equality and hash use both parts, so keys built
 * from equal bytes match.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Key of a parser: the serialization class it reads and the object identifier it handles. */
public final class ly {
    public final Class a;
    public final pA b;

    public ly(Class a, pA b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ly)) {
            return false;
        }
        ly other = (ly) o;
        // Both parts must be non-null; pA.equals compares content, not array identity.
        return other.a.equals(a) && other.b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return a.getSimpleName() + ", object identifier: " + Arrays.toString(b.a);
    }
}
