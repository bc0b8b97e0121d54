/*
 * Wraps one string for a log line, and toString gives back that same value.
 */
package app.measurement;

/** A value shown in a log line (such as an app id). */
public final class LogParam {
    public final String value;

    public LogParam(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
