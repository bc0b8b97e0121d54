/*
 * Each method reports one kind of player event. Most of the event value types carry no members
 * that are read.
 */
package m2;

import java.util.List;

/** Listener of a media player's events (one method per event). */
public interface g0_2 {
    void A(k_2 value);

    void B(l_2 value);

    void D(T2.c_2 value);

    void E(x0_2 value);

    void G(E2.c_2 value);

    void I(f0_2 value);

    void J(V_2 value);

    void K(int i, boolean flag);

    void L(boolean flag);

    void a(int i);

    void b(int i);

    void e(T_2 value, int i);

    void g(l_2 value);

    void h(int i);

    void i(boolean flag);

    void l();

    void m(boolean flag);

    void n(List list);

    /** The video size changed. */
    void o(h3.q_2 value);

    /**
     * Receives two h0_2 positions, one from each side of a discontinuity, along with an int.
     */
    void p(int i, h0_2 first, h0_2 second);

    void q(int i, boolean flag);

    void s(e0_2 value);

    /** playWhenReady changed. */
    void t(int i, boolean playWhenReady);

    void u(float f);

    /** The playback state changed (2 buffering, 3 ready, 4 ended). */
    void w(int i);

    void z(int first, int second);
}
