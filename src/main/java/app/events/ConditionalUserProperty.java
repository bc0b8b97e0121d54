/*
 * Immutable holder of the factory that creates a component's instance.
 */
package app.events;

/** A component: the factory that creates its instance. */
public final class ConditionalUserProperty {
    public final InstanceFactory factory;

    public ConditionalUserProperty(InstanceFactory factory) {
        this.factory = factory;
    }
}
