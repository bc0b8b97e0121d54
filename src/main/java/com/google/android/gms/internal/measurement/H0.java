/*
 * Event record with a millisecond time and an ordered parameter list; c serializes it into a fixed
 * big-endian binary layout through DataOutputStream.
 */
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A stored event: its time (ms) and parameters; c gives its bytes. */
public final class H0 {
    public long timestamp;
    public final List<K0_2> params = new ArrayList<>();

    /** A builder of a new event. */
    public static G0_2 u() {
        return new G0_2();
    }

    /** Sets the event's time. */
    public static void F(long timestamp, H0 event) {
        // Static setter with the event as the last argument; it changes the given object in place.
        event.timestamp = timestamp;
    }

    /**
     * The event as bytes: the time, the parameter count, then each parameter's name, a type byte
     * (s, l, d or n for none) and its value.
     */
    public byte[] c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // Example: one parameter named "x" holding long 7 gives 8 (time) + 4 (count) + 3
            // (length and name) + 1 (type) + 8 (value) = 24 bytes.
            out.writeLong(timestamp);
            out.writeInt(params.size());
            for (K0_2 param : params) {
                // A null name is written as the empty string, so the two read back the same.
                out.writeUTF(param.name == null ? "" : param.name);
                // Only the first non-null value is written, checked as string, then long, then
                // double; a parameter holding several values keeps only one.
                if (param.stringValue != null) {
                    out.writeByte('s');
                    // writeUTF writes a two-byte length, so a string over 65535 encoded bytes
                    // throws UTFDataFormatException, which surfaces as IllegalStateException.
                    out.writeUTF(param.stringValue);
                } else if (param.longValue != null) {
                    out.writeByte('l');
                    out.writeLong(param.longValue);
                } else if (param.doubleValue != null) {
                    out.writeByte('d');
                    out.writeDouble(param.doubleValue);
                } else {
                    out.writeByte('n');
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
