/*
 * Thin wrapper over an SQLiteDatabase stored as Object; each transaction method casts it back and
 * forwards the call.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

/** An open database (db is the SQLiteDatabase) and its transactions. */
public final class Connection {
    public final Object db;

    public Connection(SQLiteDatabase db) {
        this.db = db;
    }

    public void beginTransaction() {
        ((SQLiteDatabase) db).beginTransaction();
    }

    public void setTransactionSuccessful() {
        ((SQLiteDatabase) db).setTransactionSuccessful();
    }

    /**
     * Commits only if setTransactionSuccessful ran after beginTransaction; otherwise the work
     * since beginTransaction is rolled back.
     */
    public void endTransaction() {
        ((SQLiteDatabase) db).endTransaction();
    }
}
