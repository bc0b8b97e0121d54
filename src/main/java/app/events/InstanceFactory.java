/*
 * Factory contract that builds an instance from the given dialog binding.
 */
package app.events;

import container.DialogBinding;

/** Creates a component's instance from the instances it depends on. */
public interface InstanceFactory {
    Object create(DialogBinding dialogBinding);
}
