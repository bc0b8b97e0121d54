/*
 * Three fixed instances, compared by identity because equals is not overridden; the private
 * constructor allows no others. toString returns the name given at creation.
 */
package com.google.android.gms.internal.ads;

/**
 * Output prefix variant of an AES-CTR-HMAC key: A writes a 0x01 marker and the key id, B a 0x00
 * marker and the key id, C no prefix.
 */
public final class ww {
    public static final ww A = new ww("TINK");
    public static final ww B = new ww("CRUNCHY");
    public static final ww C = new ww("NO_PREFIX");

    private final String name;

    private ww(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
