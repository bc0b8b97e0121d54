/*
 * Appends records to a list, locking the list for each add so calls from several threads queue up
 * and arrival order is kept.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import media.MediaEventDispatcher;

/** Records the clicks and intercepted opens of an ad, in order. */
public class Mm {
    private final List<MediaEventDispatcher> records = new ArrayList<>();

    /** Adds a click record. */
    public void f(MediaEventDispatcher record) {
        synchronized (records) {
            records.add(record);
        }
    }
}
