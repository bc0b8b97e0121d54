/*
 * Defines a single-method source that hands back an untyped value.
 */
package app.status.data;

public interface ValueProvider {
  Object get();
}
