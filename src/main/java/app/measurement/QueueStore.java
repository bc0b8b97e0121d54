/*
 * Owns the SQLite file of queued upload bundles, each row holding bytes and a retry count starting
 * at 0. Rows are added with add, listed oldest rowid first, and have retry counts raised after
 * attempts. Callers wanting several steps to land together call beginTransaction,
 * setTransactionSuccessful and endTransaction in that order.
 */
package app.measurement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The queue of measurement bundles waiting to be uploaded: table queue(data, retry_count). */
public class QueueStore extends SQLiteOpenHelper {
    public final AppMeasurementRoot root;
    public boolean ready = true;

    public QueueStore(Context context, AppMeasurementRoot root) {
        super(context, "measurement_queue.db", null, 1);
        this.root = root;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No IF NOT EXISTS is needed, since onCreate runs only for a new file.
        db.execSQL("CREATE TABLE queue (data BLOB NOT NULL, retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    public void checkWorkerThread() {
        // Only the main thread fails; a thread without a Looper has a null myLooper and passes.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkReady() {
        if (!ready) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        // Ending without setTransactionSuccessful first rolls the work back.
        getDatabase().endTransaction();
    }

    public long add(byte[] data) {
        ContentValues values = new ContentValues();
        values.put("data", data);
        // Returns the new rowid, or -1 if the insert failed.
        return getDatabase().insert("queue", null, values);
    }

    public List<Long> rowIds() {
        ArrayList<Long> ids = new ArrayList<>();
        Cursor cursor = getDatabase().rawQuery("SELECT rowid FROM queue ORDER BY rowid", null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        } finally {
            // Closed in finally so a failing read does not leak the cursor.
            cursor.close();
        }
        return ids;
    }

    /** Adds one to the retry count of each listed row. */
    public void incrementRetryCount(List rowIds) {
        SQLiteDatabase database = getDatabase();
        for (Object rowId : rowIds) {
            // One statement per id, each applied alone unless the caller holds a transaction; ids
            // not in the table update nothing.
            database.execSQL("UPDATE queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[] {rowId});
        }
    }
}
