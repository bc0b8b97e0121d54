/*
 * Holds the Database it inserts into and an int kind, both fixed at construction.
 */
package workdb;

import sqlstore.Database;

/** The insert adapter of work tags (table worktag) on its database; kind is the merged role. */
public class TagInsertAdapter {
    public final Database database;
    public final int kind;

    public TagInsertAdapter(Database database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
