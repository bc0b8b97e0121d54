/*
 * Implementers return a count from count(); nothing here fixes its range.
 */
package app.util;

/** Supplies a count. */
public interface CountSource {
    int count();
}
