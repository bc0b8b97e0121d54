/*
 * A split strategy on one matched character; z() ignores the splitter argument and returns a new
 * bu over the text on every call.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;

/** Splitting strategy: splits at each character its matcher matches. */
public final class cu {
    public final Pt a;

    public cu(Pt a) {
        this.a = a;
    }

    /** The parts of the text, in order, as an iterator (a bu). */
    public Iterator z(sm splitter, CharSequence text) {
        return new bu(text, a);
    }
}
