/*
 * Declares the receiver of a url preload's outcome; null content means nothing was loaded.
 */
package com.google.android.gms.internal.ads;

/** Receives the outcome of a url preload: the url and what was loaded (null when nothing was). */
public interface cs {
    void a(String url, Object result);
}
