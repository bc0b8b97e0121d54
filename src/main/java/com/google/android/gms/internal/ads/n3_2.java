/*
 * Runnable whose effect is chosen by the kind passed in; only kind 29 does anything, casting the
 * target to Dl and calling b on its A.
 */
package com.google.android.gms.internal.ads;

/**
 * Merged runnable; kind selects the role. Kind 29: the stream of the Dl target has arrived, so its
 * service client disconnects.
 */
public class n3_2 implements Runnable {
    public final Object target;
    public final int kind;

    public n3_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // For kind 29 the target must be a Dl, or the cast throws ClassCastException.
            case 29:
                ((Dl) target).A.b();
                return;
            // Any other kind returns without touching the target.
            default:
                return;
        }
    }
}
