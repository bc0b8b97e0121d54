/*
 * Encoder contract: writes one value, calling back into the writer for any nested values.
 */
package app.encoders;

import java.io.IOException;

/** Writes one value of the type it is registered for through a JsonValueWriter. */
public interface JsonEncoder {
    void encode(Object value, JsonValueWriter writer) throws IOException;
}
