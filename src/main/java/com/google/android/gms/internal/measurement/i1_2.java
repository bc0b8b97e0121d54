/*
 * Decodes safe-parcel field records from a Parcel, plus one colour-lightness test. A caller starts
 * with e0, which reads the object header and returns the end position. It then reads each field
 * with the typed reader that matches its header int, skips fields it does not want with a0, and
 * finishes with s, which checks that reading stopped exactly at that end. Every reader takes its
 * field size from V, so the short and extended size forms are handled in one place.
 */
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.ColorUtils;

/**
 * Merged helpers. Most read safe-parcel records: an object is a header (id 20293 and its size)
 * followed by field records, each headed by an int whose low 16 bits are the field id and whose
 * high 16 bits are the size, or 0xFFFF with the size in the next int.
 */
public final class i1_2 {
    private static final int OBJECT_HEADER = 20293;

    private i1_2() {}

    /** Whether the colour is light (luminance above one half). */
    public static boolean M(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5;
    }

    /** The size of the field that the header starts. */
    public static int V(Parcel parcel, int header) {
        // A high half of all ones means the size did not fit in 16 bits and is stored in the next
        // int, which this call consumes. For example, header 0x00080003 gives size 8, while header
        // 0xFFFF0003 reads the size from the parcel.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int e0(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the start position is taken, because the extended form consumes
        // an extra int that is not part of the object.
        int size = V(parcel, header);
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, the id half, so the size bits never affect the
        // comparison.
        if ((char) header != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end past dataSize catches a size
        // larger than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Throws when the reading did not stop exactly at the object's end. */
    public static void s(Parcel parcel, int end) {
        // Stopping short fails as well as reading too far, so any trailing field the caller did
        // not read or skip also throws here.
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    /** Skips a field. */
    public static void a0(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + V(parcel, header));
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        // Fixed-width fields must declare exactly their width, so a mismatched record throws
        // instead of being read at the wrong width.
        int size = V(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    /** Reads an int field. */
    public static int T(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /** Reads a long field. */
    public static long U(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    /** Reads a boolean field. */
    public static boolean R(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Booleans are stored as a 4-byte int, and any non-zero value reads as true.
        return parcel.readInt() != 0;
    }

    /** Reads a string field; an empty field is null. */
    public static String o(Parcel parcel, int header) {
        int size = V(parcel, header);
        // start is taken after V, so it points at the field's payload even when V consumed an
        // extended size int.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Moving to start + size puts the parcel on the next field header, whatever amount
        // readString itself consumed.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads a binder field; an empty field is null. */
    public static IBinder S(Parcel parcel, int header) {
        int size = V(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        // The same repositioning as the string reader, so the binder record's declared size
        // decides where the next header is.
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Reads an object field with the creator; an empty field is null. */
    public static Object n(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = V(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        // Resetting to the declared end means a creator that reads more or less than the field
        // size still leaves the parcel at the next header.
        parcel.setDataPosition(start + size);
        return value;
    }
}
