package com.quadenor.xstatus.Ads;

import promo.AppStartObserver;

import V5.a_2;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

/**
 * Passes lifecycle events to the observer, calling its onStart only for ON_START and at most once
 * per dispatcher.
 */
public class AppOpenManager_LifecycleAdapter {

    public final AppStartObserver receiver;

    public AppOpenManager_LifecycleAdapter(
            AppStartObserver receiver) {
        this.receiver = receiver;
    }

    public final void callMethods(Lifecycle.Event event,
                     boolean onAny, a_2 dispatcher) {
        boolean hasDispatcher = dispatcher != null;
        // Calls flagged as onAny are ignored; only specific events are forwarded.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // Without a dispatcher there is no record, so every ON_START reaches the observer.
            if (hasDispatcher) {
                // Records the call and skips it if onStart was already dispatched
                HashMap calledMethods = (HashMap) dispatcher.w;
                Integer previous = (Integer) calledMethods.get("onStart");
                int mask = previous != null ? previous : 0;
                // Bit 1 of the stored mask marks onStart as already called; a missing entry counts
                // as 0.
                boolean wasCalled = (mask & 1) != 0;
                calledMethods.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            receiver.onStart();
        }
    }
}
