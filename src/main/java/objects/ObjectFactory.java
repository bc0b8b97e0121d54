/*
 * Single-method interface, so a lambda can implement construct().
 */
package objects;

/** Makes a new object. */
public interface ObjectFactory {
    Object construct();
}
