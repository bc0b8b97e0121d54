package com.google.android.gms.internal.ads;

/** An ad client that steps are run with. */
public class Td {
}
