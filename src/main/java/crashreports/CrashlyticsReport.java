/*
 * An immutable report holder whose only field is the id set at construction.
 */
package crashreports;

/** A crash report to send; reportId identifies it. */
public class CrashlyticsReport {
    public final String reportId;

    public CrashlyticsReport(String reportId) {
        this.reportId = reportId;
    }
}
