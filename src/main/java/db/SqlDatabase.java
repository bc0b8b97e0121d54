/*
 * A thin wrapper over SQLiteDatabase. execSQL runs a statement that returns nothing, and query
 * runs raw SQL without bind arguments.
 */
package db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A SQLite database that schema code runs statements and queries on. */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        // Returns an open Cursor, which the caller must close.
        return database.rawQuery(sql, null);
    }
}
