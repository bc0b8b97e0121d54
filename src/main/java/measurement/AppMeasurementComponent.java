package measurement;

import java.util.concurrent.Executor;

/** A part of the measurement client: its root, and the scheduler its work runs on. */
public class AppMeasurementComponent {
    public final AppMeasurementRoot root;
    public final Executor scheduler;

    public AppMeasurementComponent(AppMeasurementRoot root, Executor scheduler) {
        this.root = root;
        this.scheduler = scheduler;
    }

    public Executor scheduler() {
        return scheduler;
    }
}
