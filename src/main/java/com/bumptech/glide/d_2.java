/*
 * Stateless static helpers: an ad-event line for the Android log, a failure result wrapper, a
 * task-queue trace line, and a duration formatter that rounds away from zero.
 */
package com.bumptech.glide;

/** Merged static helpers; each role adds its members. */
public final class d_2 {
    private d_2() {
    }

    /**
     * Reports an ad event: the action and its name/value pairs, with the reporter and the
     * report info it belongs to.
     */
    public static void B(Object reporter, Object reportInfo, String action, android.util.Pair... params) {
        // Example: action "show" with pairs (a,1) and (b,2) builds "action=show&a=1&b=2"; each
        // value is appended through its string form as is.
        StringBuilder sb = new StringBuilder("action=").append(action);
        for (android.util.Pair param : params) {
            sb.append('&').append(param.first).append('=').append(param.second);
        }
        android.util.Log.d("AdReport", sb + " info=" + reportInfo + " reporter=" + reporter);
    }

    /** A failed result holding the exception. */
    public static result.Failure g(Throwable exception) {
        return new result.Failure(exception);
    }

    /** Logs a message about a task of a queue (at FINE), with the queue's name and the task's. */
    public static void a(java.util.logging.Logger logger, concurrent.QueuedTask task, concurrent.TaskQueue queue, String message) {
        // %-22s left-aligns the message in 22 columns so task names line up; longer messages are
        // kept whole.
        logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** A duration in nanoseconds as text in µs, ms or s, rounded and padded to 6 characters. */
    public static String j(long ns) {
        String s;
        // Negative values subtract half a unit and positive ones add it, so rounding goes away
        // from zero; each 999_500 threshold switches unit where rounding would reach 1000.
        // Example: 999_499 ns gives 999 µs, 999_500 ns gives 1 ms, and 0 gives (0-500)/1000 = 0
        // µs.
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        // Every suffix is three characters ("s " carries a trailing space), and %6s pads on the
        // left so columns align.
        return String.format("%6s", s);
    }
}
