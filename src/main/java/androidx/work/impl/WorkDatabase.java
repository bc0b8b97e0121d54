/*
 * Keeps an in-memory preference map with nestable transactions on one ReentrantLock. c() takes the
 * lock and, only at the outermost level, copies the map into snapshot and clears successful. h()
 * sets successful. f() at the outermost level restores the copy when successful is false, then
 * drops it, and always releases one hold. Each c() must be matched by one f() on the same thread.
 * Map reads and writes lock the map itself, not the transaction lock.
 */
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import workprefs.KeyValueEntry;

/**
 * The work database's preference table (key to long), with transactions: c begins, h marks
 * successful, f ends. Changes made in a transaction that is not marked successful are dropped.
 */
public class WorkDatabase {
    public final Map<String, Long> preferences = new HashMap<>();
    public final ReentrantLock lock = new ReentrantLock();
    public Map<String, Long> snapshot;
    public boolean successful;
    public final PreferenceDao preferenceDao = new PreferenceDao();

    /** Reads and writes the preference table. */
    public class PreferenceDao {
        /**
         * Returns null for a key that was never written.
         */
        public Long g(String key) {
            synchronized (preferences) {
                return preferences.get(key);
            }
        }

        public void s(KeyValueEntry entry) {
            synchronized (preferences) {
                preferences.put(entry.key, entry.value);
            }
        }
    }

    public void c() {
        lock.lock();
        // getHoldCount counts only this thread's holds, so 1 means this is the outermost c().
        if (lock.getHoldCount() == 1) {
            synchronized (preferences) {
                snapshot = new HashMap<>(preferences);
            }
            successful = false;
        }
    }

    public PreferenceDao j() {
        return preferenceDao;
    }

    public final WorkSpecDao workSpecDao = new WorkSpecDao();

    /** Reads the work spec table. */
    public class WorkSpecDao {
        public final Map<String, workmodel.WorkSpec> specs = new HashMap<>();

        /** The spec with the id, or null. */
        public workmodel.WorkSpec getWorkSpec(String id) {
            synchronized (specs) {
                return specs.get(id);
            }
        }
    }

    public WorkSpecDao n() {
        return workSpecDao;
    }

    public void h() {
        successful = true;
    }

    public void f() {
        // Example: c(), then s with key k and value 5, then f() without h() puts back the map from
        // before c(), which removes k if it was absent. The restore replaces the whole map, so any
        // write made in between is also undone. One flag serves all nesting levels, so the
        // outermost f() sees the last h() from any level.
        if (lock.getHoldCount() == 1 && !successful && snapshot != null) {
            synchronized (preferences) {
                preferences.clear();
                preferences.putAll(snapshot);
            }
        }
        if (lock.getHoldCount() == 1) {
            snapshot = null;
        }
        // Throws IllegalMonitorStateException if this thread does not hold the lock.
        lock.unlock();
    }
}
