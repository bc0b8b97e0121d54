/*
 * Holds a package name and screen density, as La builds them from a context.
 */
package com.google.android.gms.internal.ads;

/** Device info of an app context: the package name and the screen density. */
public class Ma {
    public final String packageName;
    public final float density;

    public Ma(String packageName, float density) {
        this.packageName = packageName;
        this.density = density;
    }
}
