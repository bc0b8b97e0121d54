/*
 * A single instance whose flags field is read once, when this class initializes, and is final
 * after that.
 */
package adsconfig;

import app.flags.MediationCallback;

/** The ad flags in force under this name: the same store as app.flags.MediationCallback. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final MediationCallback.FlagStore flags = MediationCallback.instance.store;

    private AdsConfig() {}
}
