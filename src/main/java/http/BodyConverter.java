/*
 * Converts one value into another.
 */
package http;

/** Converts a response body (or a value) into another value. */
public interface BodyConverter {
    Object convert(Object value);
}
