package cache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import time.Clock;

/**
 * A cache whose entries expire: times are read from the clock and measured in timeUnit.
 */
public class TimedCache {
    public final Clock clock;
    public final TimeUnit timeUnit;
    public final Map<Object, Object> entries = new HashMap<>();

    public TimedCache(Clock clock, TimeUnit timeUnit) {
        this.clock = clock;
        this.timeUnit = timeUnit;
    }
}
