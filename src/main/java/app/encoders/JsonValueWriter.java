/*
 * Serialises an object graph to JSON through recursive dispatch in add. Built-in kinds are written
 * directly; anything else goes to a registered encoder, which calls add again for nested values.
 * Callers feed values through add and then call finish to flush the JsonWriter.
 */
package app.encoders;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON: nulls, numbers, booleans, strings, arrays, collections and maps directly,
 * other objects through the encoder registered for their class (an object encoder inside braces),
 * else through the fallback encoder.
 */
public final class JsonValueWriter {
    public final JsonWriter jsonWriter;
    public final Map<Class<?>, JsonEncoder> objectEncoders;
    public final Map<Class<?>, JsonEncoder> valueEncoders;
    public final JsonEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map<Class<?>, JsonEncoder> objectEncoders,
            Map<Class<?>, JsonEncoder> valueEncoders, JsonEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * The order of the checks decides the output. Built-in kinds beat encoders, so any Map or
     * Collection is written as an object or array. Encoders are matched by exact class, so a
     * subclass of a registered class falls through to the fallback.
     */
    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Object[]) {
            jsonWriter.beginArray();
            for (Object item : (Object[]) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            // Only null map values are dropped, and only when ignoreNullValues is set; nulls in
            // arrays and collections are still written. Example: {a=null, b=1} becomes {"b":1}
            // when the flag is set.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null && ignoreNullValues) {
                    continue;
                }
                // Keys go through String.valueOf, so a null key becomes the name "null".
                jsonWriter.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
            jsonWriter.endObject();
        } else if (objectEncoders.containsKey(value.getClass())) {
            // An object encoder writes only names and values; the enclosing braces are written
            // here.
            jsonWriter.beginObject();
            objectEncoders.get(value.getClass()).encode(value, this);
            jsonWriter.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            valueEncoders.get(value.getClass()).encode(value, this);
        } else if (fallbackEncoder != null) {
            fallbackEncoder.encode(value, this);
        } else {
            // With no matching encoder and no fallback, the value cannot be written, so an
            // IOException names its class.
            throw new IOException("No encoder for " + value.getClass());
        }
        return this;
    }

    /** Ends the output: writes out what is buffered. */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
