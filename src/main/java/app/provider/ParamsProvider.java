/*
 * One-method supplier whose result is untyped, so callers cast it.
 */
package app.provider;

/**
 * Supplies a freshly built value each time it is asked.
 */
public interface ParamsProvider {
    Object provideParams();
}
