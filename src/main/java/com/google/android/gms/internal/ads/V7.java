/*
 * A launch listener that keeps only a reference to the X7 open handler it serves.
 */
package com.google.android.gms.internal.ads;

import overlay.LaunchListener;

/** Launch listener of a custom tab opened by the open handler w. */
public class V7 implements LaunchListener {
    public final X7 w;

    public V7(X7 w) {
        this.w = w;
    }
}
