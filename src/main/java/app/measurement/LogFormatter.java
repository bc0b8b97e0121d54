/*
 * Hands parameter names and app ids to log lines unchanged; both methods return their argument as
 * given, null included.
 */
package app.measurement;

/** Formats names and ids for log lines. */
public class LogFormatter {
    /** The parameter name as shown in logs. */
    public String formatParamName(String name) {
        return name;
    }

    /** The app id as shown in logs. */
    public String formatAppId(String appId) {
        return appId;
    }
}
