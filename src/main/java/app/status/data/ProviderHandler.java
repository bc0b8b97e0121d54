/*
 * Single-method callback that receives a ValueProvider once one is ready.
 */
package app.status.data;

/** Called with a provider once it is available. */
public interface ProviderHandler {
    void handle(ValueProvider valueProvider);
}
