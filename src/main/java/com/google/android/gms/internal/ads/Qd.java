/*
 * Declares a listener that is given an ad unit's id, a code, a type and an async flag for each
 * event.
 */
package com.google.android.gms.internal.ads;

/**
 * Told of an event of an ad unit: its id, a code, a type and whether it came asynchronously.
 */
public interface Qd {
    void D(String unitId, int code, String type, boolean async);
}
