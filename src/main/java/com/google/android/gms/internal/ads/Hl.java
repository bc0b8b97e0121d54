/*
 * Plain holder: A stays null and C stays 0 until assigned.
 */
package com.google.android.gms.internal.ads;

/**
 * Holds a service client (A) and a state value (C); it is also passed to the client as its listener.
 */
public final class Hl {
    public L4_2 A;
    public int C;
}
