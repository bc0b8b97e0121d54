/*
 * Keeps the tracked specs twice, by id for lookup and in a list for order, with the controller
 * that watches them. Neither collection is thread-safe on its own, and lock is a separate monitor
 * kept beside them.
 */
package constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workmodel.WorkSpec;

/** The work specs waiting for constraints, by id and in order, and the controller that watches them. */
public class WorkConstraintsTracker {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> trackedById = new HashMap<>();
    public final List<WorkSpec> tracked = new ArrayList<>();
    public final ConstraintController controller = new ConstraintController();
}
