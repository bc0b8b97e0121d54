package services;

import java.time.Clock;

/** Shared services of the ads client. */
public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final AdRuntime runtime = new AdRuntime();
    public final Clock clock = Clock.systemUTC();
}
