/*
 * The constructor ignores its parcel, so the parcel's read position does not move.
 */
package G0;

import android.os.Parcel;

/** An object read from a plain parcel by its own constructor. It holds no state of its own, so nothing is read from the parcel. */
public class k_2 {
    public k_2(Parcel parcel) {
    }
}
