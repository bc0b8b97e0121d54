/*
 * Mutable update record: only g is set by the constructor, while b to f keep their defaults of 0
 * or false until filled in.
 */
package com.google.android.gms.internal.ads;

/**
 * An update from the player's inner part: b operations it acknowledges, a discontinuity (c) with
 * its reason (d), a play-when-ready change reason (e, f), and g the new playback info.
 */
public final class LD {
    public int b;
    public boolean c;
    public int d;
    public boolean e;
    public int f;
    public Object g;

    public LD(Object playbackInfo) {
        this.g = playbackInfo;
    }
}
