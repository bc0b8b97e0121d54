/*
 * Helper that opens and returns a writable Connection to the tracked database.
 */
package tracker;

import sqlite.Connection;

/** Opens the tracked database. */
public interface DatabaseHelper {
    Connection writableDatabase();
}
