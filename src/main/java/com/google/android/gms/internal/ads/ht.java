/*
 * Holds an event's name, fixed at construction.
 */
package com.google.android.gms.internal.ads;

/** A named event. */
public class ht {
    public final String name;

    public ht(String name) {
        this.name = name;
    }
}
