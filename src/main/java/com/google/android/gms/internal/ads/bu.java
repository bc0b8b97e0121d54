/*
 * Splits text lazily at each character the Pt matches and hands out one part per next() call.
 * start marks where the next part begins, and done turns true after the last part. So n separators
 * always give n+1 parts.
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the parts of a text between matched separator characters, empty parts included. */
public final class bu implements Iterator<String> {
    private final CharSequence text;
    private final Pt separator;
    private int start = 0;
    private boolean done = false;

    public bu(CharSequence text, Pt separator) {
        this.text = text;
        this.separator = separator;
    }

    @Override
    public boolean hasNext() {
        // Because done starts false, an empty text still yields one empty part.
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && !separator.b(text.charAt(end))) {
            end++;
        }
        String part = text.subSequence(start, end).toString();
        // For "a," with ',' as separator, the first call stops at the comma, returns "a" and moves
        // start to 2. The second call returns "" and sets done.
        if (end >= text.length()) {
            done = true;
        } else {
            start = end + 1;
        }
        return part;
    }
}
