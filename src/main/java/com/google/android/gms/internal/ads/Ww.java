/*
 * Holds the AES and HMAC key sizes in bytes and the output prefix variant; a() reports whether the
 * variant is anything other than ww.C.
 */
package com.google.android.gms.internal.ads;

/** AES-CTR-HMAC AEAD parameters: a = AES key size, b = HMAC key size, in bytes; e = output prefix variant. */
public class Ww {
    public final int a;
    public final int b;
    public final ww e;

    public Ww(int a, int b, ww e) {
        this.a = a;
        this.b = b;
        this.e = e;
    }

    /** Whether keys with these parameters carry an id (every variant but no-prefix). */
    public boolean a() {
        // Only ww.C gives false; every other prefix variant counts as carrying an id.
        return e != ww.C;
    }
}
