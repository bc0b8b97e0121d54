/*
 * Turns Parcel data back into objects of 30 types and makes typed arrays of them, with the int
 * kind picking the type in both methods. Kinds 0–28 each name one type and every other value falls
 * to J3.n_2; newArray uses the same mapping, so the two switches must change together. Twelve
 * branches loop over numbered fields, taking each id from the low 16 bits of a header int and
 * handing ids they do not know to i1_2.a0. Seventeen pass the whole Parcel to the type's
 * constructor, and kind 2 reads a string and an int in fixed order.
 */
package C3;

import G0.k_2;

import G3.s_2;

import J2.f_2;
import J2.l_2;
import J2.m_2;
import J2.n_2;
import J2.o_2;

import J3.u_2;
import J3.v_2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.i1_2;

import java.util.ArrayList;
import java.util.Objects;

// One creator for several parcelable types; kind selects the type.
public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Set once at construction, it fixes the type both methods produce for this instance, so each
     * type's CREATOR needs its own instance with its own number.
     */
    public final int kind;

    /**
     * Any int is accepted; values outside 0–28 are not rejected but select the catch-all, so
     * ParcelCreators(29) and ParcelCreators(-1) both build J3.n_2.
     */
    public ParcelCreators(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns directly, so no case falls through to the next.
        switch (this.kind) {
            case 0: {
                // The loop compares the cursor with end after each field, so reading stops at end
                // rather than at the Parcel's last byte.
                int end = i1_2.e0(parcel);
                // Fields absent from the Parcel keep these defaults, so a parcel carrying only
                // field 1 yields LabeledValue(label, 0).
                int value = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The id is the low 16 bits of the header: 65535 & 0x00080002 gives 2 and
                    // selects the value, while the full header still goes to the reader.
                    switch (65535 & readInt) {
                        case 1:
                            label = i1_2.o(parcel, readInt);
                            break;
                        case 2:
                            value = i1_2.T(parcel, readInt);
                            break;
                        default:
                            // Unknown ids go to i1_2.a0 with their header instead of being stored,
                            // and the loop moves on to the next header.
                            i1_2.a0(parcel, readInt);
                            break;
                    }
                }
                // Called once after the loop with the same end value, whichever field was read
                // last.
                i1_2.s(parcel, end);
                // Field 1 becomes the label and field 2 the value, the same ids
                // LabeledValue.writeToParcel uses.
                return new LabeledValue(label, value);
            }
            // Twelve numbered fields feed GoogleSignInAccount: an int at 1, a long at 8, a Uri at
            // 6, a Scope list at 10 and strings at every other id.
            case 1: {
                int end = i1_2.e0(parcel);
                // When absent, the long stays 0 and the strings, Uri and list stay null.
                long field8 = 0;
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                // Fields may arrive in any order; a repeated id overwrites the earlier value, so
                // two id-2 fields leave the second string in field2.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            field1 = i1_2.T(parcel, readInt);
                            break;
                        case 2:
                            field2 = i1_2.o(parcel, readInt);
                            break;
                        case 3:
                            field3 = i1_2.o(parcel, readInt);
                            break;
                        case 4:
                            field4 = i1_2.o(parcel, readInt);
                            break;
                        case 5:
                            field5 = i1_2.o(parcel, readInt);
                            break;
                        case 6:
                            uri = (Uri) i1_2.n(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = i1_2.o(parcel, readInt);
                            break;
                        case 8:
                            field8 = i1_2.U(parcel, readInt);
                            break;
                        case 9:
                            field9 = i1_2.o(parcel, readInt);
                            break;
                        case 10: {
                            // size is used as the byte length of field 10's data, and the start
                            // position is saved so the cursor can be placed exactly size bytes on.
                            int size = i1_2.V(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            // An empty field leaves the list null.
                            if (size == 0) {
                                scopes = null;
                                break;
                            }
                            // Parcel.createTypedArrayList reads a count and then builds each
                            // element through Scope.CREATOR.
                            scopes = parcel.createTypedArrayList(Scope.CREATOR);
                            // Jumping to dataPosition + size sets the cursor at the field's end
                            // whatever the list read consumed; starting at 100 with size 24, the
                            // next header is read at 124.
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 11:
                            field11 = i1_2.o(parcel, readInt);
                            break;
                        case 12:
                            field12 = i1_2.o(parcel, readInt);
                            break;
                        default:
                            i1_2.a0(parcel, readInt);
                            break;
                    }
                }
                i1_2.s(parcel, end);
                // The constructor takes the twelve fields in id order, 1 through 12.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
            }
            // No headers or end marker here: a string and then an int are read in fixed order, so
            // they must sit in that order at the current position.
            case 2: {
                String value = parcel.readString();
                // A null string ends decoding with NullPointerException instead of building an
                // F2.a_2 around null.
                Objects.requireNonNull(value);
                int number = parcel.readInt();
                // The constructor takes the int first, the reverse of the read order.
                return new F2.a_2(number, value);
            }
            // The type's own Parcel constructor does all the reading; kinds 4, 8, 9 and 12–24 work
            // the same way.
            case 3:
                return new k_2(parcel);
            case 4:
                return new G2.a_2(parcel);
            // G3.b_2 takes ints at ids 1 and 2, a PendingIntent at 3 and a string at 4.
            case 5: {
                int end = i1_2.e0(parcel);
                // Both ints default to 0 and the PendingIntent and string to null when absent.
                int field2 = 0;
                int field1 = 0;
                PendingIntent pendingIntent = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits, the same id the masked switches
                    // compute; a header of 0x00040003 gives 3.
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        field1 = i1_2.T(parcel, readInt);
                    } else if (fieldId == 2) {
                        field2 = i1_2.T(parcel, readInt);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) i1_2.n(parcel, readInt, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        i1_2.a0(parcel, readInt);
                    } else {
                        field4 = i1_2.o(parcel, readInt);
                    }
                }
                i1_2.s(parcel, end);
                // Arguments go field 1, field 2, the PendingIntent, then field 4.
                return new G3.b_2(field1, field2, pendingIntent, field4);
            }
            // G3.d_2 takes a string at id 1, an int at 2 and a long at 3.
            case 6: {
                int end = i1_2.e0(parcel);
                // field3 starts at -1 rather than 0, so a parcel without field 3 yields -1.
                long field3 = -1;
                int field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        field1 = i1_2.o(parcel, readInt);
                    } else if (fieldId == 2) {
                        field2 = i1_2.T(parcel, readInt);
                    } else if (fieldId != 3) {
                        i1_2.a0(parcel, readInt);
                    } else {
                        field3 = i1_2.U(parcel, readInt);
                    }
                }
                i1_2.s(parcel, end);
                // The constructor takes field 2, field 3 and then the string from field 1, an
                // order unlike the ids.
                return new G3.d_2(field2, field3, field1);
            }
            // s_2 takes a boolean at id 1, a string at 2 and ints at 3 and 4.
            case 7: {
                int end = i1_2.e0(parcel);
                boolean field1 = false;
                int field3 = 0;
                int field4 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        field1 = i1_2.R(parcel, readInt);
                    } else if (fieldId == 2) {
                        field2 = i1_2.o(parcel, readInt);
                    } else if (fieldId == 3) {
                        field3 = i1_2.T(parcel, readInt);
                    } else if (fieldId != 4) {
                        i1_2.a0(parcel, readInt);
                    } else {
                        field4 = i1_2.T(parcel, readInt);
                    }
                }
                i1_2.s(parcel, end);
                // Arguments go field 3, field 4, field 2, field 1, so the boolean from id 1 comes
                // last.
                return new s_2(field3, field4, field2, field1);
            }
            // Kinds 8 and 9 read through their types' Parcel constructors.
            case 8:
                return new H2.a_2(parcel);
            case 9:
                return new H2.b_2(parcel);
            // Scope takes an int at id 1 and a string at 2; absent fields leave 0 and null.
            case 10: {
                int end = i1_2.e0(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        field1 = i1_2.T(parcel, readInt);
                    } else if (fieldId != 2) {
                        i1_2.a0(parcel, readInt);
                    } else {
                        field2 = i1_2.o(parcel, readInt);
                    }
                }
                i1_2.s(parcel, end);
                return new Scope(field1, field2);
            }
            // Status takes ints at ids 1 and 1000, a string at 2, a PendingIntent at 3 and a
            // G3.b_2 at 4 read with G3.b_2.CREATOR.
            case 11: {
                int end = i1_2.e0(parcel);
                PendingIntent pendingIntent = null;
                G3.b_2 field4 = null;
                String field2 = null;
                int field1 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        field1 = i1_2.T(parcel, readInt);
                    } else if (fieldId == 2) {
                        field2 = i1_2.o(parcel, readInt);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) i1_2.n(parcel, readInt, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        // Id 1000 fits in 16 bits, so the char cast keeps it whole and it is
                        // tested only after ids 1–4 fail.
                        if (fieldId != 1000) {
                            i1_2.a0(parcel, readInt);
                        } else {
                            field1000 = i1_2.T(parcel, readInt);
                        }
                    } else {
                        field4 = (G3.b_2) i1_2.n(parcel, readInt, G3.b_2.CREATOR);
                    }
                }
                i1_2.s(parcel, end);
                // field1000 goes first, ahead of fields 1 to 4.
                return new Status(field1000, field1, field2, pendingIntent, field4);
            }
            // Kinds 12 to 24 all delegate to Parcel constructors, and their numbers must match the
            // newArray cases with the same numbers.
            case 12:
                return new I2.b_2(parcel);
            case 13:
                return new I2.c_2(parcel);
            case 14:
                return new J2.a_2(parcel);
            case 15:
                return new J2.b_2(parcel);
            case 16:
                return new J2.c_2(parcel);
            case 17:
                return new J2.d_2(parcel);
            case 18:
                return new J2.e_2(parcel);
            case 19:
                return new f_2(parcel);
            case 20:
                return new J2.k_2(parcel);
            case 21:
                return new l_2(parcel);
            case 22:
                return new m_2(parcel);
            case 23:
                return new n_2(parcel);
            case 24:
                return new o_2(parcel);
            // J3.o_2 takes an int at id 1 and a J3.l_2 list at 2, read with the same size-and-jump
            // steps as field 10 of kind 1.
            case 25: {
                int end = i1_2.e0(parcel);
                ArrayList entries = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        field1 = i1_2.T(parcel, readInt);
                    } else if (fieldId != 2) {
                        i1_2.a0(parcel, readInt);
                    } else {
                        int size = i1_2.V(parcel, readInt);
                        int dataPosition = parcel.dataPosition();
                        // An empty field leaves the list null.
                        if (size == 0) {
                            entries = null;
                        } else {
                            entries = parcel.createTypedArrayList(J3.l_2.CREATOR);
                            // The cursor moves to the field's end whatever the list read consumed;
                            // start 200 and size 40 give 240.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                i1_2.s(parcel, end);
                return new J3.o_2(field1, entries);
            }
            // J3.l_2 takes ints at ids 1, 2, 3, 8 and 9, longs at 4 and 5 and strings at 6 and 7.
            case 26: {
                int end = i1_2.e0(parcel);
                long field4 = 0;
                long field5 = 0;
                String field6 = null;
                String field7 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                // Only field9 starts at -1, so a parcel with no field 9 yields -1 while the other
                // absent fields yield 0 or null.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            field1 = i1_2.T(parcel, readInt);
                            break;
                        case 2:
                            field2 = i1_2.T(parcel, readInt);
                            break;
                        case 3:
                            field3 = i1_2.T(parcel, readInt);
                            break;
                        case 4:
                            field4 = i1_2.U(parcel, readInt);
                            break;
                        case 5:
                            field5 = i1_2.U(parcel, readInt);
                            break;
                        case 6:
                            field6 = i1_2.o(parcel, readInt);
                            break;
                        case 7:
                            field7 = i1_2.o(parcel, readInt);
                            break;
                        case 8:
                            field8 = i1_2.T(parcel, readInt);
                            break;
                        case 9:
                            field9 = i1_2.T(parcel, readInt);
                            break;
                        default:
                            i1_2.a0(parcel, readInt);
                            break;
                    }
                }
                i1_2.s(parcel, end);
                // The constructor takes the nine fields in id order.
                return new J3.l_2(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // u_2 takes an int at id 1, an Account at 2, an int at 3 and a GoogleSignInAccount at
            // 4, decoded through GoogleSignInAccount.CREATOR.
            case 27: {
                int end = i1_2.e0(parcel);
                int field1 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        field1 = i1_2.T(parcel, readInt);
                    } else if (fieldId == 2) {
                        account = (Account) i1_2.n(parcel, readInt, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = i1_2.T(parcel, readInt);
                    } else if (fieldId != 4) {
                        i1_2.a0(parcel, readInt);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) i1_2.n(parcel, readInt, GoogleSignInAccount.CREATOR);
                    }
                }
                i1_2.s(parcel, end);
                // The Account goes second and the nested GoogleSignInAccount last, after field 3.
                return new u_2(field1, account, field3, googleSignInAccount);
            }
            // v_2 takes an int at id 1, an IBinder at 2 read by i1_2.S, a G3.b_2 at 3 and booleans
            // at 4 and 5.
            case 28: {
                int end = i1_2.e0(parcel);
                IBinder binder = null;
                G3.b_2 field3 = null;
                int field1 = 0;
                // Both booleans default to false, and the binder and G3.b_2 to null, when absent.
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        field1 = i1_2.T(parcel, readInt);
                    } else if (fieldId == 2) {
                        binder = i1_2.S(parcel, readInt);
                    } else if (fieldId == 3) {
                        field3 = (G3.b_2) i1_2.n(parcel, readInt, G3.b_2.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = i1_2.R(parcel, readInt);
                    } else if (fieldId != 5) {
                        i1_2.a0(parcel, readInt);
                    } else {
                        field5 = i1_2.R(parcel, readInt);
                    }
                }
                i1_2.s(parcel, end);
                return new v_2(field1, binder, field3, field4, field5);
            }
            // Any kind not listed above, negatives included, builds J3.n_2 from an int at id 1,
            // booleans at 2 and 3 and ints at 4 and 5.
            default: {
                int end = i1_2.e0(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch (65535 & readInt) {
                        case 1:
                            field1 = i1_2.T(parcel, readInt);
                            break;
                        case 2:
                            field2 = i1_2.R(parcel, readInt);
                            break;
                        case 3:
                            field3 = i1_2.R(parcel, readInt);
                            break;
                        case 4:
                            field4 = i1_2.T(parcel, readInt);
                            break;
                        case 5:
                            field5 = i1_2.T(parcel, readInt);
                            break;
                        default:
                            i1_2.a0(parcel, readInt);
                            break;
                    }
                }
                i1_2.s(parcel, end);
                // The constructor takes the five fields in id order.
                return new J3.n_2(field1, field2, field3, field4, field5);
            }
        }
    }

    /**
     * Returns an array of length i whose element type matches what createFromParcel builds for the
     * same kind; a negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each case mirrors the createFromParcel case with the same number, so both methods give
        // one type per kind.
        switch (this.kind) {
            case 0:
                return new LabeledValue[i];
            case 1:
                return new GoogleSignInAccount[i];
            case 2:
                return new F2.a_2[i];
            case 3:
                return new k_2[i];
            case 4:
                return new G2.a_2[i];
            case 5:
                return new G3.b_2[i];
            case 6:
                return new G3.d_2[i];
            case 7:
                return new s_2[i];
            case 8:
                return new H2.a_2[i];
            case 9:
                return new H2.b_2[i];
            case 10:
                return new Scope[i];
            case 11:
                return new Status[i];
            case 12:
                return new I2.b_2[i];
            case 13:
                return new I2.c_2[i];
            case 14:
                return new J2.a_2[i];
            case 15:
                return new J2.b_2[i];
            case 16:
                return new J2.c_2[i];
            case 17:
                return new J2.d_2[i];
            case 18:
                return new J2.e_2[i];
            case 19:
                return new f_2[i];
            case 20:
                return new J2.k_2[i];
            case 21:
                return new l_2[i];
            case 22:
                return new m_2[i];
            case 23:
                return new n_2[i];
            case 24:
                return new o_2[i];
            case 25:
                return new J3.o_2[i];
            case 26:
                return new J3.l_2[i];
            case 27:
                return new u_2[i];
            case 28:
                return new v_2[i];
            // Shares the catch-all with createFromParcel: every unlisted kind gets a J3.n_2 array.
            default:
                return new J3.n_2[i];
        }
    }
}
