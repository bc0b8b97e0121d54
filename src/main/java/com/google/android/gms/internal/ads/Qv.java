/*
 * Declares a source whose b_7() returns the PendingResult of an ad request.
 */
package com.google.android.gms.internal.ads;

import concurrent.PendingResult;

/** Supplies the pending result of an ad request. */
public interface Qv {
    PendingResult b_7();
}
