/*
 * Tracked-database wrapper: runs raw queries through the helper's writable connection and carries
 * the tracking flag and a read-write lock.
 */
package tracker;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import query.SimpleSQLiteQuery;

/** A database whose table changes are tracked; tracking says whether reads run in a transaction. */
public final class TrackerDatabase {
    public final DatabaseHelper helper;
    public final ReentrantReadWriteLock stateLock = new ReentrantReadWriteLock();
    public boolean tracking;

    public TrackerDatabase(DatabaseHelper helper) {
        this.helper = helper;
    }

    public Cursor query(SimpleSQLiteQuery query) {
        // rawQuery gets null bind arguments, so query.sql must be complete, with no '?'
        // placeholders; the Connection's Object db is cast back to SQLiteDatabase.
        return ((SQLiteDatabase) helper.writableDatabase().db).rawQuery(query.sql, null);
    }
}
