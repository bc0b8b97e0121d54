/*
 * A slot for a value provider. It starts with a shared placeholder whose get returns null, and it
 * keeps the source to tell once a real provider arrives.
 */
package app.components;

import app.events.PlaceholderProvider;
import app.inject.ValueSource;
import app.status.data.ValueProvider;

/** A slot that is given its provider once; source is told when that happens. */
public final class ValueSlot {
    public static final ValueProvider EMPTY_PROVIDER = new PlaceholderProvider(1);

    public volatile ValueProvider provider = EMPTY_PROVIDER;
    public ValueSource source;

    public ValueSlot(ValueSource source) {
        this.source = source;
    }
}
