/*
 * Every subclass inherits describeContents() returning 0, so subclasses supply only the writing
 * side of Parcelable.
 */
package K3;

import android.os.Parcelable;

/** Base of the objects written as safe parcels. */
public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        // 0 tells Android that the flattened form holds no file descriptors.
        return 0;
    }
}
