/*
 * Holds a final string label and int value and writes them to a Parcel as numbered fields 1 and 2.
 * ParcelCreators kind 0 rebuilds it by reading field 1 into the label and field 2 into the value.
 */
package C3;

import android.os.Parcel;
import android.os.Parcelable;

import y7.DrawableUtils;

public final class LabeledValue extends K3.a_2 {
    /**
     * Kind 0 picks the LabeledValue branch in both createFromParcel and newArray, so this number
     * must stay in step with ParcelCreators.
     */
    public static final Parcelable.Creator<LabeledValue> CREATOR = new ParcelCreators(0);
    public final String label;
    public final int value;

    public LabeledValue(String label, int value) {
        this.label = label;
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field 1 holds the label, field 2 the value as a 4-byte int.
        int headerPosition = DrawableUtils.G(parcel, 20293);
        DrawableUtils.A(parcel, 1, this.label);
        DrawableUtils.I(parcel, 2, 4);
        parcel.writeInt(this.value);
        DrawableUtils.H(parcel, headerPosition);
    }
}
