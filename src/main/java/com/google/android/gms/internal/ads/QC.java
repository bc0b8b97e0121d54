/*
 * Declares a provider whose single method e() returns an object.
 */
package com.google.android.gms.internal.ads;

/**
 * A provider: e() returns the object it builds.
 */
public interface QC {
    Object e();
}
