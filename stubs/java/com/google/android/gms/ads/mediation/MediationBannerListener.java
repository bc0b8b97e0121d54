// Stand-in for the Google Mobile Ads SDK (not the real SDK): MediationBannerListener (no member is called).
package com.google.android.gms.ads.mediation;

/**
 * Declares no callbacks, unlike the SDK's listener.
 */
public interface MediationBannerListener {
}
