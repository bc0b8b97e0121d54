/*
 * Copies three flags from OffloadOptions into final fields at construction, so later changes to
 * the options object don't reach this one.
 */
package com.google.android.gms.internal.ads;

import status.media.OffloadOptions;

/** Offload support built from OffloadOptions. */
public final class zE {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    public zE(OffloadOptions options) {
        this.formatSupported = options.formatSupported;
        this.gaplessSupported = options.gaplessSupported;
        this.speedChangeSupported = options.speedChangeSupported;
    }
}
