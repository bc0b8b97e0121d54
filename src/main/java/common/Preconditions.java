/*
 * Static guards for null, empty strings and the calling thread; the ones that return their
 * argument let a caller check and assign in one expression.
 */
package common;

import android.os.Looper;
import android.text.TextUtils;

/**
 * Argument and thread checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String checkNotEmpty(String string) {
        // TextUtils.isEmpty treats null and zero length as empty, so a string of only whitespace
        // passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void checkMainThread(String errorMessage) {
        // Compares looper identity, so a thread with no looper has a null myLooper and fails like
        // any other background thread.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** Throws NullPointerException when the parameter with this name is null. */
    public static void checkParameter(String name, Object value) {
        if (value == null) {
            // The message puts "parameter" before the name, unlike Checks.checkNotNull.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static void checkValue(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
