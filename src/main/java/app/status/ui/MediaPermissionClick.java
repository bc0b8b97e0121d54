/*
 * Handles a debounced click, delivered through onThrottledClick, according to kind. Kinds 0–2 go
 * back from one of three slider activities. The other kinds pick a status fragment: if media
 * access is already granted, it hides the permission layout, shows the content and loads statuses;
 * otherwise it requests access with request code 2. The four fragment branches share the same
 * API-level logic and differ only in the fragment type and a log line in the PreviewFragment
 * branch.
 */
package app.status.ui;

import android.os.Build;
import android.util.Log;
import android.view.View;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Save;

import permissions.PermissionUtils;
import androidx.core.app.ActivityCompat;
import app.selnoria.ImageFragment;
import app.selnoria.PreviewFragment;
import app.statussaver.ui.DebouncedClickListener;
import app.statussaver.ui.ImageStatusFragment;
import app.statussaver.ui.VideoStatusFragment;

public final class MediaPermissionClick extends DebouncedClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind must match target's type, or the cast in onThrottledClick throws ClassCastException.
     */
    public MediaPermissionClick(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // Kinds 0-2 close a slider screen; the others show a status list once media access is granted, else request it.
    @Override
    public final void onThrottledClick(final View view) {
        // Targets by kind: 0 Slider_Activity_Above, 1 Slider_Activity_Below, 2
        // Slider_Activity_Save, 3 ImageStatusFragment, 4 VideoStatusFragment, 5 ImageFragment, and
        // any other value a PreviewFragment.
        switch (this.kind) {
            case 0:
                ((Slider_Activity_Above) this.target).onBackPressed();
                return;
            case 1:
                ((Slider_Activity_Below) this.target).onBackPressed();
                return;
            case 2:
                ((Slider_Activity_Save) this.target).onBackPressed();
                return;
            case 3: {
                int sdk = Build.VERSION.SDK_INT;
                final ImageStatusFragment fragment = (ImageStatusFragment) this.target;
                // Below API 23, permissions are granted at install time, so the else branch loads
                // without any check.
                if (sdk >= 23) {
                    // From API 33, both the video and the image check must return 0. If either
                    // fails, for example on API 34 with only images granted, both media
                    // permissions are requested together.
                    if (33 <= sdk) {
                        if (PermissionUtils.checkReadMediaVideo(fragment.requireContext()) == 0
                                && PermissionUtils.checkReadMediaImages(fragment.requireContext()) == 0) {
                            // Visibility 8 is GONE and 0 is VISIBLE: the permission prompt is
                            // swapped for the list before loadStatuses fills it.
                            fragment.binding.permissionLayout.setVisibility(8);
                            fragment.binding.contentLayout.setVisibility(0);
                            fragment.loadStatuses();
                        } else {
                            // Nothing loads here; the outcome arrives later through the activity's
                            // permission result callback with request code 2, which the user must
                            // then act on.
                            ActivityCompat.requestPermissions(fragment.requireActivity(),
                                    new String[]{"android.permission.READ_MEDIA_VIDEO",
                                    "android.permission.READ_MEDIA_IMAGES"}, 2);
                        }
                    } else if (PermissionUtils.checkWriteStorage(fragment.requireContext()) == 0) {
                        // API 23 to 32 need only the write storage check, and a failed check
                        // requests WRITE_EXTERNAL_STORAGE alone.
                        fragment.binding.permissionLayout.setVisibility(8);
                        fragment.binding.contentLayout.setVisibility(0);
                        fragment.loadStatuses();
                    } else {
                        ActivityCompat.requestPermissions(fragment.requireActivity(),
                                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    }
                } else {
                    fragment.binding.permissionLayout.setVisibility(8);
                    fragment.binding.contentLayout.setVisibility(0);
                    fragment.loadStatuses();
                }
                return;
            }
            // Same flow as kind 3, applied to a VideoStatusFragment.
            case 4: {
                int sdk = Build.VERSION.SDK_INT;
                final VideoStatusFragment fragment = (VideoStatusFragment) this.target;
                // The same request code 2 is used as in the other branches, so the result handler
                // cannot tell from the code alone which fragment asked.
                if (sdk >= 23) {
                    if (33 <= sdk) {
                        if (PermissionUtils.checkReadMediaVideo(fragment.requireContext()) == 0
                                && PermissionUtils.checkReadMediaImages(fragment.requireContext()) == 0) {
                            fragment.binding.permissionLayout.setVisibility(8);
                            fragment.binding.contentLayout.setVisibility(0);
                            fragment.loadStatuses();
                        } else {
                            ActivityCompat.requestPermissions(fragment.requireActivity(),
                                    new String[]{"android.permission.READ_MEDIA_VIDEO",
                                    "android.permission.READ_MEDIA_IMAGES"}, 2);
                        }
                    } else if (PermissionUtils.checkWriteStorage(fragment.requireContext()) == 0) {
                        fragment.binding.permissionLayout.setVisibility(8);
                        fragment.binding.contentLayout.setVisibility(0);
                        fragment.loadStatuses();
                    } else {
                        ActivityCompat.requestPermissions(fragment.requireActivity(),
                                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    }
                } else {
                    fragment.binding.permissionLayout.setVisibility(8);
                    fragment.binding.contentLayout.setVisibility(0);
                    fragment.loadStatuses();
                }
                return;
            }
            // Same flow again, for an ImageFragment target.
            case 5: {
                int sdk = Build.VERSION.SDK_INT;
                final ImageFragment fragment = (ImageFragment) this.target;
                if (sdk >= 23) {
                    if (33 <= sdk) {
                        if (PermissionUtils.checkReadMediaVideo(fragment.requireContext()) == 0
                                && PermissionUtils.checkReadMediaImages(fragment.requireContext()) == 0) {
                            fragment.binding.permissionLayout.setVisibility(8);
                            fragment.binding.contentLayout.setVisibility(0);
                            fragment.loadStatuses();
                        } else {
                            ActivityCompat.requestPermissions(fragment.requireActivity(),
                                    new String[]{"android.permission.READ_MEDIA_VIDEO",
                                    "android.permission.READ_MEDIA_IMAGES"}, 2);
                        }
                    } else if (PermissionUtils.checkWriteStorage(fragment.requireContext()) == 0) {
                        fragment.binding.permissionLayout.setVisibility(8);
                        fragment.binding.contentLayout.setVisibility(0);
                        fragment.loadStatuses();
                    } else {
                        ActivityCompat.requestPermissions(fragment.requireActivity(),
                                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    }
                } else {
                    fragment.binding.permissionLayout.setVisibility(8);
                    fragment.binding.contentLayout.setVisibility(0);
                    fragment.loadStatuses();
                }
                return;
            }
            // PreviewFragment branch; it also logs at error level under the tag DB each time
            // access is found to be granted.
            default: {
                int sdk = Build.VERSION.SDK_INT;
                final PreviewFragment fragment = (PreviewFragment) this.target;
                if (sdk >= 23) {
                    if (33 <= sdk) {
                        if (PermissionUtils.checkReadMediaVideo(fragment.requireContext()) == 0
                                && PermissionUtils.checkReadMediaImages(fragment.requireContext()) == 0) {
                            Log.e("DB", "PERMISSION GRANTED");
                            fragment.binding.permissionLayout.setVisibility(8);
                            fragment.binding.contentLayout.setVisibility(0);
                            fragment.loadStatuses();
                        } else {
                            ActivityCompat.requestPermissions(fragment.requireActivity(),
                                    new String[]{"android.permission.READ_MEDIA_VIDEO",
                                    "android.permission.READ_MEDIA_IMAGES"}, 2);
                        }
                    } else if (PermissionUtils.checkWriteStorage(fragment.requireContext()) == 0) {
                        Log.e("DB", "PERMISSION GRANTED");
                        fragment.binding.permissionLayout.setVisibility(8);
                        fragment.binding.contentLayout.setVisibility(0);
                        fragment.loadStatuses();
                    } else {
                        ActivityCompat.requestPermissions(fragment.requireActivity(),
                                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    }
                } else {
                    Log.e("DB", "PERMISSION GRANTED");
                    fragment.binding.permissionLayout.setVisibility(8);
                    fragment.binding.contentLayout.setVisibility(0);
                    fragment.loadStatuses();
                }
                return;
            }
        }
    }
}
