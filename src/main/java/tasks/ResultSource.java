/*
 * Mutable holder of a finished source's result, stored as Object.
 */
package tasks;

/** A finished source of a result. */
public class ResultSource {
    public Object result;
}
