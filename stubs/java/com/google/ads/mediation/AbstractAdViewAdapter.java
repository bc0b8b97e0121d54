// Stand-in for the Google Mobile Ads SDK (not the real SDK): AbstractAdViewAdapter, the AdMob mediation adapter (no member is called).
package com.google.ads.mediation;

/**
 * Empty here, while the SDK's class implements the mediation adapter interfaces.
 */
public abstract class AbstractAdViewAdapter {
}
