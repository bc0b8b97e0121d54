/*
 * Binds a fixed level and two flags to an AppLogger, so callers can log with zero to three
 * arguments. Every method forwards to logInternal and fills the unused argument slots with null.
 */
package app.measurement;

public final class MeasurementLogger {
    public final AppLogger logger;
    public final int level;
    public final boolean debug;
    public final boolean verbose;

    public MeasurementLogger(AppLogger appLogger, int level, boolean debug, boolean verbose) {
        this.logger = appLogger;
        this.level = level;
        this.debug = debug;
        this.verbose = verbose;
    }

    public final void log(String str) {
        this.logger.logInternal(this.level, this.debug, this.verbose, str, null, null, null);
    }

    /**
     * Delegates to logWithArg, so both single-argument forms make the same logInternal call.
     */
    public final void log(String str, Object obj) {
        logWithArg(str, obj);
    }

    public final void logWithArg(String str, Object obj) {
        this.logger.logInternal(this.level, this.debug, this.verbose, str, obj, null, null);
    }

    public final void logWithTwoArgs(String str, Object obj, Object obj2) {
        this.logger.logInternal(this.level, this.debug, this.verbose, str, obj, obj2, null);
    }

    public final void logWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        this.logger.logInternal(this.level, this.debug, this.verbose, str, obj, obj2, obj3);
    }
}
