/*
 * Reports the local and remote version numbers of a package; forceStaging is passed to the remote
 * query.
 */
package moduleloading;

import android.content.Context;

/** The versions of a module that are available. */
public interface VersionSource {
    int getLocalVersion(Context context, String packageName);

    int getRemoteVersion(Context context, String packageName, boolean forceStaging);
}
