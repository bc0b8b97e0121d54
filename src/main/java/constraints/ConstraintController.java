/*
 * Keeps the list of work specs being watched; replace swaps the whole list under the instance
 * lock.
 */
package constraints;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import workmodel.WorkSpec;

/** Watches the constraints of a set of work specs. */
public class ConstraintController {
    public final List<WorkSpec> watched = new ArrayList<>();

    /** Watches exactly these specs from now on. */
    public synchronized void replace(Collection<WorkSpec> specs) {
        // Clearing first means specs missing from the new collection stop being watched;
        // duplicates in specs are kept as given.
        watched.clear();
        watched.addAll(specs);
    }
}
