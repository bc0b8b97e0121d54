package config;

/** The callback a signals request hands to its SignalsService, which reports the outcome to it. */
public interface MediationCallback {
}
