/*
 * Looks the services package up in the package manager and compares its version code with the
 * required minimum. It returns one of the three status codes.
 */
package playservices;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Checks that the services app is installed in a recent enough version. */
public class AvailabilityChecker {
    /** Available. */
    public static final int SUCCESS = 0;
    /** The services app is not installed. */
    public static final int SERVICE_MISSING = 1;
    /** The installed services app is older than needed. */
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    /** SUCCESS when the services app is installed at minVersion or later, else why not. */
    public int checkAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // When the package is not installed, getPackageInfo throws NameNotFoundException,
            // which becomes SERVICE_MISSING.
            return SERVICE_MISSING;
        }
        // Example: installed 2000 with minVersion 2100 gives SERVICE_VERSION_UPDATE_REQUIRED, and
        // equal versions give SUCCESS. getLongVersionCode needs API 28.
        return info.getLongVersionCode() < minVersion ? SERVICE_VERSION_UPDATE_REQUIRED : SUCCESS;
    }
}
