/*
 * Immutable once built; both fields are set only by the constructor.
 */
package common;

/** Whether a database schema matched; when not, the message shows what was expected and found. */
public final class SchemaCheckResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public SchemaCheckResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
