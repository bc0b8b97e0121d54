package com.quadenor.xstatus.Ads;

import app.promo.AppOpenAdManager;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Passes lifecycle events to the observer, calling its onStart only for ON_START and at most once
 * per dispatcher.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenAdManager receiver;

    public AppOpenManager_LifecycleAdapter(
            AppOpenAdManager receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event,
                     boolean onAny, MethodCallsLogger dispatcher) {
        boolean hasDispatcher = dispatcher != null;
        // Calls flagged as onAny are ignored; only specific events are forwarded.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // Without a dispatcher there is no record, so every ON_START reaches the observer.
            if (hasDispatcher) {
                // Records the call and skips it if onStart was already dispatched
                // Bit 1 of the logger's mask for "onStart" marks it as already called.
                if (!dispatcher.approveCall("onStart", 1)) {
                    return;
                }
            }
            receiver.onStart();
        }
    }
}
