/*
 * Supplies an object on each request.
 */
package inject;

/** Supplies an instance on request. */
public interface Provider {
    Object get();
}
