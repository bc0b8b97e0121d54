/*
 * Immutable: the SQL text and kind are fixed at construction and never change.
 */
package query;

/** An SQL query without arguments; kind says which caller built it. */
public final class SimpleSQLiteQuery {
    public final String sql;
    public final int kind;

    public SimpleSQLiteQuery(String sql, int kind) {
        this.sql = sql;
        this.kind = kind;
    }
}
