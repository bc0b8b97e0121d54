/*
 * Holds the rate and backoff base given at construction and a failure counter. send hands the
 * report straight to the completion source, and backoffExponent reads the counter's current value.
 */
package reports;

import java.util.concurrent.atomic.AtomicInteger;

import crashreports.CrashlyticsReport;
import tasks.ReportSettings;

/**
 * Sends crash reports at a limited rate: after each send the next waits
 * min(1 h, backoffBase^backoffExponent() x 60000 / ratePerMinute) ms. The stand-in crash service
 * takes every report at once.
 */
public class ReportSender {
    /** Failures since the last success; counter is an AtomicInteger. */
    public static class RetryState {
        /**
         * Typed Object, so every reader must cast it back to AtomicInteger, as backoffExponent
         * does.
         */
        public final Object counter = new AtomicInteger();
    }

    public final double ratePerMinute;
    public final double backoffBase;
    public final RetryState retryState = new RetryState();

    public ReportSender(double ratePerMinute, double backoffBase) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
    }

    /** Sends the report; the completion source gets the report once it is taken. */
    public void send(CrashlyticsReport report, ReportSettings completion) {
        completion.setResult(report);
    }

    /** The backoff exponent: the failures counted since the last success. */
    public double backoffExponent() {
        // Example: three counted failures give 3.0, so a base of 2 yields 2^3 = 8 in the wait
        // formula.
        return ((AtomicInteger) retryState.counter).get();
    }
}
