/*
 * Adds to StatusGalleryFragment a check of the storage permissions the running Android version
 * needs.
 */
package app.statussaver.ui;

import android.os.Build;


/** The WhatsApp tree-access screens as CallbackHub's refresh (kind 8) names them. */
public class AdTask extends StatusGalleryFragment {
    /** True when the storage permission this Android version needs is granted. */
    public boolean hasStorageAccess() {
        // From API 33 both media-read permissions must be granted, below API 23 access counts as
        // granted, and in between the write-storage check decides; each check result is compared
        // with 0, the granted value.
        if (Build.VERSION.SDK_INT >= 33) {
            return permissions.PermissionUtils.checkReadMediaVideo(getContext()) == 0
                    && permissions.PermissionUtils.checkReadMediaImages(getContext()) == 0;
        }
        return Build.VERSION.SDK_INT < 23 || permissions.PermissionUtils.checkWriteStorage(getContext()) == 0;
    }
}
