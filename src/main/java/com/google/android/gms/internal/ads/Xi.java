/*
 * Keeps the Sink that messages are posted to; each message is passed as a map from string keys to
 * string values.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

/** Holds the sink (b) that messages are posted to. */
public class Xi {
    public final Sink b;

    public Xi(Sink sink) {
        this.b = sink;
    }

    /** Takes one message as a map of strings. */
    public interface Sink {
        void b(Map<String, String> message);
    }
}
