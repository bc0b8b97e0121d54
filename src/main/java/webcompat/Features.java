/*
 * Keeps the names of supported features in one static set that Feature instances query. The set
 * starts empty, and nothing in this class adds to it.
 */
package webcompat;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * WebView features of the support library. A feature is supported when the WebView provider
 * reports it in supportedFeatures; with no support-library WebView the set stays empty.
 */
public final class Features {
    /**
     * Synchronized wrapper, so single adds and contains calls from different threads take the
     * set's lock.
     */
    public static final Set<String> supportedFeatures = Collections.synchronizedSet(new HashSet<String>());

    public static final Feature arrayBufferFeature = new Feature("WEB_MESSAGE_ARRAY_BUFFER");

    private Features() {
    }

    public static final class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            // The set is read on every call, so a name added later reports as supported from then
            // on.
            return supportedFeatures.contains(name);
        }
    }
}
