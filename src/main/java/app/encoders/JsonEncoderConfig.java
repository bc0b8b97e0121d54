/*
 * Mutable settings used to build a JSON writer: the per-class encoder maps, an optional fallback
 * encoder, and the flag for dropping null map values.
 */
package app.encoders;

import java.util.HashMap;
import java.util.Map;

/**
 * The encoders a JSON data encoder was built with: object encoders (write an object's fields),
 * value encoders (write a single value), both keyed by class, and the fallback for other classes.
 */
public final class JsonEncoderConfig {
    public final Map<Class<?>, JsonEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, JsonEncoder> valueEncoders = new HashMap<>();
    public JsonEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
