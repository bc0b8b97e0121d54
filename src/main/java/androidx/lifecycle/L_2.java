/*
 * Three public untyped slots: the no-argument constructor leaves all three null, and the other
 * fills them in the order v, w, x.
 */
package androidx.lifecycle;

/**
 * Merged holder class: three plain slots (a view binding of three views, a request's url, query
 * parameters and headers, a listener with its target and view...). Other roles add their members.
 * (Its form-builder role, {@code new L_2(19)}, is okhttp3.MultipartBody.Builder in the callers.)
 */
public class L_2 {
    public Object v;
    public Object w;
    public Object x;

    public L_2() {
    }

    public L_2(Object v, Object w, Object x) {
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
