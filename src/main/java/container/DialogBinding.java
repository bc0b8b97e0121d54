/*
 * Looks up an instance by its class; what comes back for an unknown class is up to the
 * implementation.
 */
package container;

/** Hands out the instances that components depend on, by class. */
public interface DialogBinding {
    Object get(Class cls);
}
