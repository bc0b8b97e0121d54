/*
 * Relays a rewarded-ad load result to nl: a failure is converted by nl.R3 and passed to S3 with d,
 * and a loaded ad goes to N3 along with c and d.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class ll extends RewardedAdLoadCallback {
    public final nl e;
    public final String c;
    public final String d;

    public ll(nl e, String c, String d) {
        this.e = e;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError failure) {
        this.e.S3(nl.R3(failure), this.d);
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        this.e.N3(obj, this.c, this.d);
    }
}
