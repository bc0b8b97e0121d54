/*
 * Keeps the values gathered from a group of providers and the providers still waiting to
 * contribute.
 */
package app.components;

import java.util.HashSet;
import java.util.Set;

/** Values of a set of providers: providers wait in pendingProviders until values exists. */
public final class ValueHolder {
    public volatile Set values;
    public Set pendingProviders;

    public ValueHolder(Set pendingProviders) {
        // A null set becomes an empty HashSet, so later adds never hit null.
        this.pendingProviders = pendingProviders != null ? pendingProviders : new HashSet();
    }
}
