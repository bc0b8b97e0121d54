package com.google.android.gms.internal.ads;

/**
 * The native ad mapper that a mediation listener may hold; a listener without one needs the
 * adapter's override flags to report clicks and impressions.
 */
public class m7_2 {
}
