/*
 * Static argument guards that throw straight away with a message naming the bad value; two of them
 * return the argument so a caller can check it inline.
 */
package common;

/** Argument checks. */
public final class Checks {
    private Checks() {}

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** Returns the string; throws IllegalArgumentException when it is null or empty. */
    public static String requireNotEmpty(String value) {
        // Null and the empty string both fail, while a string of only spaces passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Returns the value; throws IllegalArgumentException naming it when it is negative. */
    public static int checkNonNegative(int value, String name) {
        // Zero is allowed; for example, value -1 named "count" gives "count cannot be negative but
        // was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
