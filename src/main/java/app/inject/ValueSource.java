/*
 * Callback told when a value provider has been given.
 */
package app.inject;

import app.status.data.ValueProvider;

/** Told once a provider has been given. */
public interface ValueSource {
    void onProvided(ValueProvider valueProvider);
}
