/*
 * Ties one context to PackageManager lookups.
 */
package wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package-manager access for one context. */
public final class JobServiceHost {
    public final Context context;

    public JobServiceHost(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        // Flags come first here but second in PackageManager.getPackageInfo. An unknown package
        // throws NameNotFoundException.
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
