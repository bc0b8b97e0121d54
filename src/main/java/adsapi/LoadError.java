/*
 * Describes one load failure in three final fields and can turn itself into a Bundle.
 */
package adsapi;

import android.os.Bundle;

/** Why an ad failed to load: a code, a message and the domain the code belongs to. */
public class LoadError {
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error as a bundle that can be sent to a remote listener. */
    public Bundle toParcel() {
        // Builds a new Bundle on each call, under the keys code, message and domain, and a
        // receiver must read these exact keys. Example: LoadError(3, "m", "d") gives code=3,
        // message="m", domain="d".
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", message);
        bundle.putString("domain", domain);
        return bundle;
    }
}
