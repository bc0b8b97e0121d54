/*
 * Holds one user property as a name plus a value split by type into three nullable fields, at most
 * one of them set. The constructor picks the field from the value's runtime type and getValue
 * reads it back. The parcel form writes name, then value, in the order CREATOR reads them.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/** A user property: its name and one value, a long, a string or a double (the others null). */
public final class UserAttribute extends model.Callback {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new Parcelable.Creator<UserAttribute>() {
        @Override
        public UserAttribute createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            // readValue returns the Long, String or Double written, and the constructor sorts it
            // into the same field again.
            return new UserAttribute(name, parcel.readValue(UserAttribute.class.getClassLoader()));
        }

        @Override
        public UserAttribute[] newArray(int size) {
            return new UserAttribute[size];
        }
    };

    public final String name;
    public final Long longValue;
    public final String stringValue;
    public final Double doubleValue;

    /** value may be a Long (or other integral number), a String, a Double (or Float), or null. */
    public UserAttribute(String name, Object value) {
        this.name = name;
        Long l = null;
        String s = null;
        Double d = null;
        // Float and Double come first so 1.5f stays 1.5 instead of becoming 1; Integer 3 gives
        // longValue 3.
        if (value instanceof Float || value instanceof Double) {
            d = ((Number) value).doubleValue();
        } else if (value instanceof Number) {
            l = ((Number) value).longValue();
        } else if (value instanceof String) {
            s = (String) value;
        }
        // A Boolean or any other type sets no field, so getValue returns null.
        this.longValue = l;
        this.stringValue = s;
        this.doubleValue = d;
    }

    /** The value, or null when it has none. */
    public Object getValue() {
        if (longValue != null) {
            return longValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return stringValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeValue(getValue());
    }
}
