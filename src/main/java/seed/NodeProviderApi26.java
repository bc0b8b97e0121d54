/*
 * Subclass that only forwards its TaskAdapter to NodeProviderLegacy; all provider behaviour is
 * inherited.
 */
package seed;

import app.version.TaskAdapter;

/** The node provider used on API 26 and up; it adds nothing over the legacy one here. */
public class NodeProviderApi26 extends NodeProviderLegacy {
    public NodeProviderApi26(TaskAdapter compat) {
        super(compat);
    }
}
