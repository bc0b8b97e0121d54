/*
 * Collects bytes in memory; b snapshots them into a new M2_2, so later appends don't change a
 * message already built.
 */
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

/** Builds a message from appended bytes; b() returns it. */
public class I2_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void a(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public Object b() {
        return new M2_2(out.toByteArray());
    }
}
