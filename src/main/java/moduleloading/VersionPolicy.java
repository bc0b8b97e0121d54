/*
 * A single method that picks a module version for a package, using the given source of local and
 * remote versions.
 */
package moduleloading;

import android.content.Context;

import modules.VersionSelection;

/** Chooses between the local and the remote version of a module. */
public interface VersionPolicy {
    VersionSelection queryCapabilities(Context context, String packageName, VersionSource versionSource);
}
