/*
 * Runnable that keeps a target object and an int kind, both final and set only by the constructor.
 */
package com.google.android.gms.internal.ads;

/** The ad SDK's task that DispatchAdapter.flushPendingEvents posts (kind 0); the SDK is not rebuilt here, so it runs nothing. */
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
