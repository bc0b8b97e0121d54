/*
 * Callback pair through which a data fetch reports failure or data.
 */
package com.bumptech.glide.load.data;

/** Told how a data fetch ended: e with the failure, f with the data (null if there was none). */
public interface d_2 {
    void e(Exception exception);

    void f(Object data);
}
