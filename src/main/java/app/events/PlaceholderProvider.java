/*
 * Provider that never has a value: get always returns null, and kind only records which
 * placeholder it is.
 */
package app.events;

import app.status.data.ValueProvider;

/** A provider that has nothing yet (kind 1): get() returns null. */
public final class PlaceholderProvider implements ValueProvider {
    public final int kind;

    public PlaceholderProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
