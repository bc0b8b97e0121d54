/*
 * One shared instance whose string is built once at class load from a fixed prefix and two numbers
 * joined by dots; f() always returns it.
 */
package com.google.android.gms.internal.ads;

/** Version of the ads client; v is its version string. */
public final class qc {
    private static final qc INSTANCE = new qc("afma-sdk-a-v" + 234310600 + "." + 12451000 + ".0");

    public final String v;

    public qc(String v) {
        this.v = v;
    }

    /** The version of this ads client. */
    public static qc f() {
        return INSTANCE;
    }
}
