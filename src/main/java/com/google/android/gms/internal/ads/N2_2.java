/*
 * Writes to an OutputStream as an SA, flushing only in mode LA.b and wrapping any IOException in
 * eB.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.OutputStream;

/** An SA over an OutputStream. */
public class N2_2 implements SA {
    public final OutputStream out;

    public N2_2(OutputStream out) {
        this.out = out;
    }

    @Override
    public void a(byte[] bytes, int length, LA mode) throws eB {
        try {
            // Only the first length bytes are written, so the array may be larger than the data.
            out.write(bytes, 0, length);
            if (mode == LA.b) {
                out.flush();
            }
        } catch (IOException e) {
            throw new eB(e);
        }
    }
}
