package com.google.android.gms.internal.ads;

/** Ad event target held with a timestamp and a name. */
public class ue {
}
