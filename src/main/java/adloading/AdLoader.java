/*
 * Keeps a load's fixed config and per-loader helpers; subclasses implement load() and report
 * through callbackHolder.
 */
package adloading;

import com.google.android.gms.ads.AdRequest;

/**
 * Loads one ad for the mediation adapter: config holds the ad string to send, builderFactory makes
 * request builders, callbackHolder holds the callback of the current load; a subclass does the
 * load for its ad format.
 */
public abstract class AdLoader {
    /** The ad configuration; value is the ad string. */
    public static class Config {
        public final String value;

        public Config(String value) {
            this.value = value;
        }
    }

    /** Makes ad request builders. */
    public static class BuilderFactory {
        /**
         * Returns a new builder on each call, so requests never share builder state.
         */
        public AdRequest.Builder newBuilder() {
            return new AdRequest.Builder();
        }
    }

    /** Holds the callback of the current load. */
    public static class CallbackHolder {
        /**
         * One slot per loader, so a new load that sets it replaces the previous callback.
         */
        public Object callback;
    }

    /**
     * Set once in the constructor; builderFactory and callbackHolder are created with each loader
     * and are not shared.
     */
    public final Config config;
    public final BuilderFactory builderFactory = new BuilderFactory();
    public final CallbackHolder callbackHolder = new CallbackHolder();

    public AdLoader(Config config) {
        this.config = config;
    }

    /** Loads an ad with the request; the outcome goes to callbackHolder.callback. */
    public abstract void load(AdRequest request);
}
