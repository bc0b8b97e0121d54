/*
 * The constructor leaves its parcel untouched, so its read position is unchanged.
 */
package J2;

import android.os.Parcel;

/** An object read from a plain parcel by its own constructor. It holds no state of its own, so nothing is read from the parcel. */
public class a_2 {
    public a_2(Parcel parcel) {
    }
}
