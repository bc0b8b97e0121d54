/*
 * Asks the services app's content provider for the version of one module, and turns a missing
 * provider, an empty answer or a failing query into 0.
 */
package dynamite;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Looks up versions of dynamically loaded modules from the services app. */
public final class ModuleLoader {
    private static final String AUTHORITY = "com.google.android.gms.chimera";

    private ModuleLoader() {}

    /**
     * The version of the module that the services app offers, or 0 when none is offered (no
     * services app, or it does not know the module).
     */
    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        // Checking that the provider resolves first means the query is never made when no app
        // supplies this authority.
        if (context.getPackageManager().resolveContentProvider(AUTHORITY, 0) == null) {
            return 0;
        }
        // The path is api, or api_force_staging when forceStaging is set, followed by the module
        // id as a last segment.
        Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY)
                .path(forceStaging ? "api_force_staging" : "api").appendPath(moduleId).build();
        // Try-with-resources closes the cursor on every exit and skips the close when query
        // returns null. Any RuntimeException from the query gives 0 rather than reaching the
        // caller.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return 0;
            }
            // The version is the int in column 0 of the first row, and any later rows are ignored.
            return cursor.getInt(0);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
