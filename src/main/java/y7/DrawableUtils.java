package y7;

import android.os.IBinder;
import android.os.Parcel;

/** Writes safe-parcel records, in the layout that i1_2 reads. */
public final class DrawableUtils {
    private DrawableUtils() {}

    /** Starts a variable-size record (its size is filled in by H); returns where its data starts. */
    public static int G(Parcel parcel, int id) {
        // A high half of 0xFFFF means the size follows in its own int, as in I's long form. The 0
        // after it holds that slot until H fills it in.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the record started at start: writes its size. */
    public static void H(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size slot G wrote, and the size counts only the bytes after it. For
        // example, start 8 and end 28 write 20 at position 4. The position then goes back to 28,
        // so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header for data of the given size. */
    public static void I(Parcel parcel, int id, int size) {
        // Smaller sizes share one int with the id, the size in the high 16 bits: size 8 and id 2
        // give 0x00080002. Larger sizes use the two-int form.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a string field; a null string writes nothing. */
    public static void A(Parcel parcel, int id, String value) {
        // A null value leaves the field out entirely rather than writing an empty record.
        if (value == null) {
            return;
        }
        int start = G(parcel, id);
        parcel.writeString(value);
        H(parcel, start);
    }

    /** Writes a binder field; a null binder writes nothing. */
    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = G(parcel, id);
        parcel.writeStrongBinder(value);
        H(parcel, start);
    }
}
