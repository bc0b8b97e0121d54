/*
 * Implements several callbacks in one class, with kind picking the role. For kind 7 it relays the
 * aw outcome of a url preload to the cs in x, together with the url in y. Success and failure both
 * produce a call to the cs, and failure passes null content. In the mediation role it forwards an
 * adapter's load failure to the remote i9 listener in w.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import common.Preconditions;

/**
 * Merged class; kind selects the role. Kind 7: the callback of a url preload (w = the cache,
 * x = the cs to tell, y = the url).
 * Mediation role (AdListenerWrapper, ScarAdEventListener): w = the remote i9 listener, x = the
 * adapter's a_2 settings, y = its m7_2 native mapper or null.
 */
public class br implements aw, MediationBannerListener, MediationInterstitialListener {
    public final Object w;
    public final Object x;
    public final Object y;
    public final int kind;

    public br(Object w, Object x, Object y, int kind) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /** The preload finished: the url and its content go to the callback. */
    @Override
    public void i(Object result) {
        // Any kind other than 7 ignores the result.
        switch (this.kind) {
            case 7:
                ((cs) this.x).a((String) this.y, result);
                return;
            default:
                return;
        }
    }

    /** The preload failed or timed out: the callback gets the url with no content. */
    @Override
    public void B(Throwable th) {
        switch (this.kind) {
            case 7:
                ((cs) this.x).a((String) this.y, null);
                return;
            default:
                return;
        }
    }

    /** Mediation role: the adapter's ad failed to load; the error code goes to the remote listener. */
    public void f(LoadAdError error) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // The message is only logged; the remote listener receives the error code alone.
        nc.b("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.getCode() + ". ErrorMessage: " + error.getMessage());
        try {
            ((i9) this.w).k(error.getCode());
        } catch (RemoteException e) {
            // A RemoteException is logged and not rethrown, so the adapter's call returns
            // normally.
            nc.i("#007 Could not call remote method.", e);
        }
    }
}
