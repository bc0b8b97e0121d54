/*
 * Static helper that writes the entries of a map as JSON name and value pairs.
 */
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/** JSON helpers. */
public final class mc {
    private mc() {}

    /** Writes each entry of map as a name and its string value; a null map writes nothing. */
    public static void e(JsonWriter jsonWriter, Map map) throws IOException {
        if (map == null) {
            return;
        }
        // Entries go out in the map's own iteration order; the caller must already have opened a
        // JSON object on the writer.
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // String.valueOf turns a null key into the name "null".
            jsonWriter.name(String.valueOf(e.getKey()));
            Object value = e.getValue();
            if (value == null) {
                jsonWriter.nullValue();
            } else {
                // Every non-null value becomes a JSON string: Integer 5 is written as "5", not 5.
                jsonWriter.value(String.valueOf(value));
            }
        }
    }
}
