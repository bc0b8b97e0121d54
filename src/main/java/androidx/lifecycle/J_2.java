/*
 * w is one shared instance, and as a key it matches only by identity.
 */
package androidx.lifecycle;

/** Keys of view model creation extras; w: the key the view model is stored under. */
public final class J_2 {
    private J_2() {}

    public static final Object w = new J_2();
}
