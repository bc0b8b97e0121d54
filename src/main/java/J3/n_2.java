/*
 * Holds one telemetry configuration as five final values fixed at construction.
 */
package J3;

/** Telemetry configuration: version, whether call counts and timings are reported, batch period and batch size. */
public class n_2 {
    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    /**
     * The two booleans sit side by side, and so do the last two ints, so swapping either pair
     * still compiles. Keep invocation before timing and period before batch size.
     */
    public n_2(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }
}
