/*
 * A static check that cannot be instantiated; zero passes. checkNonNegative(-1, "size") throws
 * "size cannot be negative but was: -1".
 */
package collect;

/** Argument checks of the collections. */
public final class CollectChecks {
    private CollectChecks() {
    }

    /**
     * The value is returned so the check can be used inside an expression.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
