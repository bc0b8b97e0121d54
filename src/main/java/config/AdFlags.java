/*
 * Exposes the flag store of app.flags.MediationCallback's instance through a singleton, so both
 * names refer to the same FlagStore object.
 */
package config;

import app.flags.MediationCallback;

/** The ad flags in force under this name: the same store as app.flags.MediationCallback. */
public final class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final MediationCallback.FlagStore flags = MediationCallback.instance.store;

    private AdFlags() {}
}
