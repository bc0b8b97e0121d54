/*
 * Wraps an event's bundle; toBundle returns a new top-level Bundle, so adding keys to the copy
 * leaves this one unchanged.
 */
package app.measurement;

import android.os.Bundle;

/** The parameters of a measurement event, kept in a bundle. */
public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A copy of the parameters. */
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
