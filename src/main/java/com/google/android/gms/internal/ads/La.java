/*
 * Gives an Ma for a context: the one passed in when present, otherwise a freshly built one.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Builds the Ma of a context; with a previous Ma that is still fresh, a() gives it again. */
public class La {
    public final Context context;
    public final Ma previous;

    public La(Context context) {
        this(context, null);
    }

    public La(Context context, Ma previous) {
        this.context = context;
        this.previous = previous;
    }

    public Ma a() {
        // Any non-null previous is returned unchanged; otherwise each call builds a new Ma from
        // the package name and display density.
        if (previous != null) {
            return previous;
        }
        return new Ma(context.getPackageName(), context.getResources().getDisplayMetrics().density);
    }
}
