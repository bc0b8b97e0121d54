/*
 * Makes the ad request once per instance: under lock w, the first c stores the request, connects
 * the client and attaches a listener to v.
 */
package com.google.android.gms.internal.ads;

import concurrent.ListenableFuture;

/** A Dl for ad requests: c makes the request at most once and gives the pending stream. */
public class Al extends Dl {
    public Al(L4_2 client) {
        super(client);
    }

    public ListenableFuture c(Ja request) {
        synchronized (w) {
            // Later calls skip this block and return the same v, even with a different request.
            if (!x) {
                x = true;
                z = request;
                A.a();
                v.a(new n3_2(this, 29), tc.f);
            }
            return v;
        }
    }
}
