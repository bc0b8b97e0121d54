// Stand-in for the Google Mobile Ads SDK (not the real SDK): LoadAdError.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /**
     * No response info is kept, unlike the SDK's LoadAdError with its getResponseInfo.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
