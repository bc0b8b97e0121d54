/*
 * Receives every g0_2 callback from the player and forwards the few the app uses onto JZMediaExo's
 * handler, with kind choosing which ones an instance reacts to. A kind 0 instance records
 * playWhenReady in t and posts an m_2 from o. An instance of any other kind turns w into a
 * PlaybackStateTask of kind 0, which updates jzvd and can start buffer polling. Every other
 * callback returns without effect for all kinds, so instances with different kinds split the work
 * between them.
 */
package com.quadenor.xstatus.Models;

import I.m_2;

import h3.q_2;

import java.util.List;

import m2.T_2;
import m2.V_2;
import m2.e0_2;
import m2.f0_2;
import m2.g0_2;
import m2.h0_2;
import m2.k_2;
import m2.l_2;
import m2.x0_2;

public final class PlayerEventListener implements g0_2 {

    /**
     * Chooses which callbacks act: 0 enables t and o, any other value enables w; the switches in
     * the remaining callbacks have no case that does anything.
     */
    public final int kind;
    /**
     * The JZMediaExo whose handler receives posted work and whose playWhenReady field t writes;
     * PlaybackStateTask reads it back from here to reach jzvd.
     */
    public final JZMediaExo player;

    public PlayerEventListener(JZMediaExo player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    /**
     * This callback, like the others whose cases only return, drops the notification for every
     * kind; handling one means adding the work to the matching case.
     */
    @Override
    public final void A(k_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void B(l_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void D(T2.c_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void E(x0_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void G(E2.c_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void I(f0_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void J(V_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void K(int i, boolean flag) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void L(boolean flag) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void a(int i) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(int i) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void e(T_2 value, int i) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void g(l_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void h(int i) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void i(boolean flag) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void l() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void m(boolean flag) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void n(List list) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void o(q_2 value) {
        switch (this.kind) {
            case 0:
                // Hands this listener, the int 9 and the value to an m_2 posted on the handler, so
                // the value is dealt with on the handler's thread, not inside this callback.
                this.player.handler.post(new m_2(this, 9, value));
                return;
            default:
                return;
        }
    }

    @Override
    public final void p(int i, h0_2 first, h0_2 second) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void q(int i, boolean flag) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void s(e0_2 value) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void t(int i, boolean playWhenReady) {
        switch (this.kind) {
            case 0:
                // Stored so PlaybackStateTask shows the playing state on value 3 only while
                // playback was requested; the int argument is ignored. Only a kind 0 listener
                // writes this, so such an instance must be registered for the check to see
                // updates.
                this.player.playWhenReady = playWhenReady;
                return;
            default:
                return;
        }
    }

    @Override
    public final void u(float f) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void w(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Any kind but 0 forwards the int as the value of a PlaybackStateTask with kind 0,
                // which reads it as a state: 2, 3 and 4 have effects there, other values do
                // nothing. Posting moves the jzvd calls onto the handler's thread.
                this.player.handler.post(new PlaybackStateTask(this, i, 0));
                return;
        }
    }

    @Override
    public final void z(int first, int second) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
