/*
 * Logs ad load outcomes and keeps the last rewarded ad passed to N3; S3 only writes a warning and
 * changes no state.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Receives an ad's load result together with the request's strings: a failure with the source the
 * ad came from (S3), or a loaded rewarded ad (N3, kept in rewardedAd).
 */
public class nl {
    public RewardedAd rewardedAd;

    /** The failure in the plain AdError form. */
    public static AdError R3(AdError error) {
        // Copies only the code, message and domain into a new AdError.
        return new AdError(error.getCode(), error.getMessage(), error.getDomain());
    }

    public void S3(AdError error, String source) {
        nc.g("Failed to load ad from " + source + ": " + error);
    }

    public void N3(RewardedAd ad, String request, String source) {
        // Each call overwrites the previous ad; the request string goes only into the log message.
        this.rewardedAd = ad;
        nc.b("Loaded rewarded ad from " + source + " for " + request);
    }
}
