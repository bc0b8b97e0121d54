/*
 * Reads a parcelled record field by field up to the end offset, collecting a flag and up to two
 * binders. It then builds the record that kind selects. Fields are matched by id, so their order
 * in the parcel does not matter.
 */
package parcels;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AppEventParcel;
import app.ads.FlagBinderParcelable;

import com.google.android.gms.internal.measurement.i1_2;

/**
 * Merged safe-parcel creator; kind picks the record it reads. Kind 5: FlagBinderParcelable (1 the
 * flag, 2 the binder). Kind 6: AppEventParcel (1 the flag, 2 the listener binder, 3 the binder).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end bounds the field loop below, which compares it with dataPosition().
        int end = i1_2.e0(parcel);
        boolean flag = false;
        IBinder first = null;
        IBinder second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; for example, a header
            // of 0x00100002 gives id 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                flag = i1_2.R(parcel, header);
            } else if (fieldId == 2) {
                first = i1_2.S(parcel, header);
            } else if (fieldId == 3 && this.kind == 6) {
                // Field 3 is read only for kind 6; for kind 5 it falls to the final else branch
                // along with any unknown id.
                second = i1_2.S(parcel, header);
            } else {
                i1_2.a0(parcel, header);
            }
        }
        i1_2.s(parcel, end);
        // Kind 5 drops second; every other kind builds an AppEventParcel with both binders.
        switch (this.kind) {
            case 5:
                return new FlagBinderParcelable(flag, first);
            default:
                return new AppEventParcel(flag, first, second);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new FlagBinderParcelable[size];
            default:
                return new AppEventParcel[size];
        }
    }
}
