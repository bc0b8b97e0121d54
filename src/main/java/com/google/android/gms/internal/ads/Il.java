/*
 * Builds Hl instances: e() creates one, sets its C to 1 and gives it an L4_2 made from the Zd's
 * context and the shared looper.
 */
package com.google.android.gms.internal.ads;

import services.AdServices;

import android.content.Context;

public final class Il implements QC {
    public final XC a;

    public Il(Zd a) {
        this.a = a;
    }

    @Override
    public final Hl e() {
        Context context = ((Zd) this.a).a();
        Hl hl = new Hl();
        hl.C = 1;
        hl.A = new L4_2(context, AdServices.instance.looperProvider.getLooper(), hl, hl);
        return hl;
    }
}
