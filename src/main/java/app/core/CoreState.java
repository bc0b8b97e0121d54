package app.core;

/**
 * Default target of a MultiTypeHandler built with a kind alone.
 */
public class CoreState {
}
