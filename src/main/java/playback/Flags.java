/*
 * contains is true only for numbers stored as true; a missing key reads false.
 */
package playback;

import android.util.SparseBooleanArray;

/** A set of event numbers. */
public final class Flags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
