/*
 * Immutable outcome of one connect step. ConnectPlan sets throwable only on failure, and nextPlan
 * names another plan to try when one is set.
 */
package app.http;

/**
 * The outcome of one connect step: the plan it ran, a plan to try next instead (or null), and the
 * failure (or null).
 */
public final class ConnectResult {
    public final ConnectPlan plan;
    public final ConnectPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(ConnectPlan plan, ConnectPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
