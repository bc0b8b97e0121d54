/*
 * Pairs a config version with a list of reported calls.
 */
package J3;

import java.util.List;

/** Telemetry data: its configuration version and the method calls (J3.l_2) it reports. */
public class o_2 {
    public final int configVersion;
    public final List methodInvocations;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through;
     * final fixes only the reference.
     */
    public o_2(int configVersion, List methodInvocations) {
        this.configVersion = configVersion;
        this.methodInvocations = methodInvocations;
    }
}
