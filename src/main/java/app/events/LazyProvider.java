/*
 * Holds a value provider that may be supplied later, with the shared UNINITIALIZED placeholder
 * marking "not yet set". whenAvailable calls a handler at once if a real provider is present.
 * Otherwise, under the object's lock, it chains the handler onto the handler field through
 * Dispatcher, so older and newer handlers fan out together. get forwards to whatever delegate is
 * current.
 */
package app.events;

import app.status.data.ProviderHandler;
import app.status.data.ValueProvider;

import shared.IndexedCallback;

public final class LazyProvider implements ValueProvider {

    public static final IndexedCallback DEFAULT_HANDLER = new IndexedCallback(11);

    public static final PlaceholderProvider UNINITIALIZED = new PlaceholderProvider(1);

    public ProviderHandler handler;

    public volatile ValueProvider delegate;

    public LazyProvider(IndexedCallback handler, ValueProvider delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    public final void whenAvailable(ProviderHandler newHandler) {
        ValueProvider valueProvider = this.delegate;
        PlaceholderProvider uninitialized = UNINITIALIZED;
        // The volatile read lets callers skip the lock once a provider is set. The recheck under
        // the lock catches a provider set after the first read, so the handler is called directly
        // instead of being chained, and that call happens outside the lock.
        if (valueProvider != uninitialized) {
            newHandler.handle(valueProvider);
            return;
        }
        synchronized (this) {
            ValueProvider current = this.delegate;
            if (current != uninitialized) {
                valueProvider = current;
            } else {
                // Not ready yet: chain the handler so it runs once the provider is set.
                this.handler = new Dispatcher(this.handler, 0, newHandler);
                valueProvider = null;
            }
        }
        if (valueProvider != null) {
            newHandler.handle(valueProvider);
        }
    }

    @Override // app.status.data.ValueProvider
    public final Object get() {
        return this.delegate.get();
    }
}
