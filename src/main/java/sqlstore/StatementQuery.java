/*
 * Mutable holder for SQL text and a fixed-size array of string arguments; the bind calls fill it
 * and Database.query reads it.
 */
package sqlstore;

/** An SQL query with its bound arguments (index from 1; a null argument binds SQL NULL). */
public class StatementQuery {
    public final String sql;
    public final String[] args;

    private StatementQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static StatementQuery acquire(int argCount, String sql) {
        return new StatementQuery(argCount, sql);
    }

    public void bindNull(int index) {
        // Indexes start at 1: index 1 fills args[0], and 0 or anything above argCount throws
        // ArrayIndexOutOfBoundsException.
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Done with the query; its arguments are dropped. */
    public void release() {
        // Every slot becomes null, so running the query again would bind all placeholders as NULL.
        java.util.Arrays.fill(args, null);
    }
}
