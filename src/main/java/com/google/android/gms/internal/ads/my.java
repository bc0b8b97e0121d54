/*
 * Map key pairing two classes; two keys are equal only when both classes match, in the same order.
 */
package com.google.android.gms.internal.ads;

/** Key of a serializer: the class it serializes and the serialization class it produces. */
public final class my {
    public final Class a;
    public final Class b;

    public my(Class a, Class b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof my)) {
            return false;
        }
        my other = (my) o;
        return other.a.equals(a) && other.b.equals(b);
    }

    @Override
    public int hashCode() {
        // Order matters: (A, B) and (B, A) usually hash differently, because the first class's
        // hash is multiplied by 31.
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        // getSimpleName drops the package, so two different keys can print alike.
        return a.getSimpleName() + " with serialization type: " + b.getSimpleName();
    }
}
