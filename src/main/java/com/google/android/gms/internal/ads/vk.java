package com.google.android.gms.internal.ads;

/** Merged runnable; kind selects the role. */
public class vk implements Runnable {
    public final Object target;
    public final int kind;

    public vk(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
