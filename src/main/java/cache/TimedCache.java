/*
 * Holds a clock and a time unit, both fixed at construction.
 */
package cache;

import java.util.concurrent.TimeUnit;

import time.Clock;

/**
 * A cache whose entries expire: times are read from the clock and measured in timeUnit.
 */
public class TimedCache {
    public final Clock clock;
    /**
     * Durations read from the clock are interpreted in this unit, so changing it rescales every
     * expiry.
     */
    public final TimeUnit timeUnit;

    public TimedCache(Clock clock, TimeUnit timeUnit) {
        this.clock = clock;
        this.timeUnit = timeUnit;
    }
}
