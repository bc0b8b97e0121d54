/*
 * Open helper that keeps the same four values an OpenHelperConfig carries: context, name, callback
 * and the no-backup flag. All four are fixed at construction.
 */
package sqliteimpl;

import android.content.Context;

import sqlite.OpenHelper;
import support.DatabaseCallback;

/**
 * An open helper on the framework's SQLite. With useNoBackupDirectory the database file is placed
 * in the no-backup folder.
 */
public class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;

    /**
     * The values are stored as given; none is checked for null.
     */
    public FrameworkOpenHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
