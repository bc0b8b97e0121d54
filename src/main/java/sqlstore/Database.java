/*
 * Runs raw SQL queries against the helper's writable database. Placeholders are rewritten so that
 * null arguments become literal NULL. It also offers a check that throws when called from the main
 * thread.
 */
package sqlstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

/** A database opened through its helper; queries are not allowed on the main thread. */
public class Database {
    public final SQLiteOpenHelper helper;

    public Database(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void assertNotMainThread() {
        // Only the main thread's looper equals Looper.getMainLooper(). On a worker thread without
        // a looper, myLooper() is null and the check passes.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Runs the query; a NULL argument is written into the SQL, since rawQuery binds strings only. */
    public Cursor query(StatementQuery query) {
        // getWritableDatabase can create or upgrade the database on first use, which may take
        // long.
        SQLiteDatabase db = helper.getWritableDatabase();
        java.util.List<String> bound = new java.util.ArrayList<>();
        StringBuilder sql = new StringBuilder();
        int argIndex = 0;
        for (char c : query.sql.toCharArray()) {
            // Each '?' takes the next argument while any remain; a '?' beyond the argument count
            // is copied unchanged. Example: "a=? AND b=?" with args {null, "x"} becomes "a=NULL
            // AND b=?" with bound ["x"].
            if (c == '?' && argIndex < query.args.length) {
                String arg = query.args[argIndex++];
                if (arg == null) {
                    sql.append("NULL");
                } else {
                    sql.append('?');
                    bound.add(arg);
                }
            } else {
                sql.append(c);
            }
        }
        // bound holds only the non-null arguments, in placeholder order, matching the '?' marks
        // left in the rewritten SQL.
        return db.rawQuery(sql.toString(), bound.toArray(new String[0]));
    }
}
