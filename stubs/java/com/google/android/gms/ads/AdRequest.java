// Stand-in for the Google Mobile Ads SDK (not the real SDK): AdRequest.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * The builder's settings are dropped, while the SDK's request keeps them.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        /** The request's settings; a.m is the ad string of a mediation request. */
        public final Settings a = new Settings();

        public static class Settings {
            public String m;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
