/*
 * Forwards to Kotlin's Intrinsics with the arguments swapped, value first and expression text
 * second; it throws when value is null.
 */
package checks;

/** Kotlin's null check of an expression's value (Intrinsics.checkNotNullExpressionValue). */
public final class NullChecks {
    private NullChecks() {}

    public static void checkExpressionNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
