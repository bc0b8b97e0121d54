/*
 * Mutable result holder: a and b are replaced on each run, while the final list c is cleared
 * instead.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

/** What the event-editing runtime did: a the event given, b the event after editing, c the events it created. */
public final class c_2 {
    public b_2 a;
    public b_2 b;
    public final ArrayList c = new ArrayList();
}
