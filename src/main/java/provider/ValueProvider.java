/*
 * Callers can check isAvailable before calling get.
 */
package provider;

/** Gives a value, when it is available. */
public interface ValueProvider {
    Object get();

    boolean isAvailable();
}
