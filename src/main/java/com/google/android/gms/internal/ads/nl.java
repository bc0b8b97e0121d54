package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

/**
 * Receives an ad's load failure together with the source the ad came from.
 */
public class nl {
    /** The failure in the plain AdError form. */
    public static AdError R3(AdError error) {
        return new AdError(error.getCode(), error.getMessage(), error.getDomain());
    }

    public void S3(AdError error, String source) {
        nc.g("Failed to load ad from " + source + ": " + error);
    }
}
