/*
 * Record of one track-selection entry; its six values are set once by the constructor and read
 * through public fields.
 */
package com.google.android.gms.internal.ads;

/** One entry of a track selection: the group index, its source, the position, the owner, the chosen value and a label. */
public final class BG {
    public final int a;
    public final kh b;
    public final int c;
    public final zG d;
    public final int e;
    public final String f;

    /**
     * Parameter names differ from the fields a to f; their order maps them one to one.
     */
    public BG(int index, kh source, int position, zG owner, int value, String label) {
        this.a = index;
        this.b = source;
        this.c = position;
        this.d = owner;
        this.e = value;
        this.f = label;
    }
}
