/*
 * A stored piece of work with a fixed id and worker class. Its constraint fields can be changed
 * freely, and hasConstraints sums them up.
 */
package workmodel;

/** A stored piece of work: its id, worker class and the constraints it must wait for. */
public class WorkSpec {
    public final String id;
    public final String workerClassName;
    /** Network type needed; 0 means none. */
    public int requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** Whether the work must wait for any constraint. */
    public boolean hasConstraints() {
        // Any single condition is enough. For example, network type 0 with only requiresCharging
        // true gives true. The defaults, 0 and false, give false, so a freshly built spec has no
        // constraints.
        return requiredNetworkType != 0 || requiresCharging || requiresDeviceIdle || requiresBatteryNotLow || requiresStorageNotLow;
    }
}
