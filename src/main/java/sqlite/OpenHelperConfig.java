/*
 * Immutable bundle of the four values needed to build an open helper: the Android context, the
 * database name, the callback told of creation and upgrades, and whether the file goes in the
 * no-backup folder.
 */
package sqlite;

import android.content.Context;

import support.DatabaseCallback;

/** What an open helper is built from: context, database name, callback and where the file lives. */
public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean useNoBackupDirectory;

    public OpenHelperConfig(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
