/*
 * Lists image statuses from the legacy folder in a grid. onCreateView inflates the grid and wires
 * the permission text and pull-to-refresh. It then loads at once if storage access is held, or
 * asks for access if not. onRequestPermissionsResult rechecks access and loads when it is granted.
 * listStatuses, hasStoragePermission and requestStoragePermission are static and shared with
 * PreviewFragment.
 */
package app.selnoria;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.quadenor.xstatus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.binding.LottieListBinding;
import app.dispatch3.CallbackTask;
import app.status.ui.CallbackHub;
import app.status.ui.MediaPermissionClick;
import app.status.ui2.StatusAdapter;
import model.StatusItem;
import permissions.PermissionUtils;
import sorting.FileComparator;

/**
 * The image-status tab of the WhatsApp Business pager. Only the state that the merged callbacks
 * read is here so far (its list screen is written with the saver screens): the list binding, the
 * tapped status's path and position, and the listed statuses.
 */
public class ImageFragment extends Fragment {
    public LottieListBinding binding;
    public String filePath;
    public int adapterPosition;
    public ArrayList statusList = new ArrayList();

    /** The WhatsApp Business legacy status folder. */
    public static final String STATUS_DIR = "/WhatsApp Business/Media/.Statuses";

    /** Lists the files of the legacy folder ending in one of the suffixes into list, newest first. */
    public static void listStatuses(ArrayList list, String... suffixes) {
        // listFiles gives null when the folder is missing or unreadable, and the next check turns
        // that into an empty result.
        File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + STATUS_DIR).listFiles();
        if (files == null) {
            return;
        }
        // Sorting happens before filtering, so the matches keep the comparator's order.
        Arrays.sort(files, FileComparator.imageOrder);
        for (File file : files) {
            // A file matching several suffixes is added once per match. With ".png" and ".jpg" no
            // name can match both.
            for (String suffix : suffixes) {
                if (file.getName().endsWith(suffix)) {
                    // Each item keeps both a file Uri and the absolute path.
                    list.add(new StatusItem(android.net.Uri.fromFile(file), file.getAbsolutePath()));
                }
            }
        }
    }

    /** True when the storage permission this Android version needs is granted. */
    public static boolean hasStoragePermission(Fragment fragment) {
        // On API 33 and later, both media-read checks must return 0.
        if (Build.VERSION.SDK_INT >= 33) {
            return PermissionUtils.checkReadMediaVideo(fragment.requireContext()) == 0
                    && PermissionUtils.checkReadMediaImages(fragment.requireContext()) == 0;
        }
        // Below API 23 this returns true without any check. From 23 through 32, only the
        // write-storage check decides.
        return Build.VERSION.SDK_INT < 23 || PermissionUtils.checkWriteStorage(fragment.requireContext()) == 0;
    }

    public static void requestStoragePermission(Fragment fragment) {
        // Asks for the same set of permissions that hasStoragePermission checks, chosen by API
        // level, with request code 2.
        ActivityCompat.requestPermissions(fragment.requireActivity(), Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
    }

    public void loadImageStatuses() {
        // Appends to statusList, so a caller that needs a clean list resets it first, as
        // loadStatuses does.
        listStatuses(statusList, ".png", ".jpg");
        // The empty placeholder shows only when the scan found nothing.
        binding.emptyImage.setVisibility(statusList.isEmpty() ? View.VISIBLE : View.GONE);
        // Each load installs a new adapter, with a CallbackTask built from this fragment and kind
        // 11.
        binding.listView.setAdapter(new StatusAdapter(getActivity(), statusList, new CallbackTask(this, 11)));
    }

    public void loadStatuses() {
        // A new list rather than clear(), so an adapter from an earlier load keeps its own list
        // and a refresh does not duplicate items.
        statusList = new ArrayList();
        loadImageStatuses();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The binding must exist before the calls below touch its views.
        binding = LottieListBinding.inflateGrid(inflater, parent);
        binding.emptyImage.setImageResource(R.drawable.no_image_found_icon);
        // MediaPermissionClick and CallbackHub are both built with this fragment and kind 5.
        binding.messageText.setOnClickListener(new MediaPermissionClick(this, 5));
        binding.refreshLayout.setOnRefreshListener(new CallbackHub(this, 5));
        // With access, the prompt is swapped for the content and statuses load at once. Without
        // it, the request is made and the prompt stays visible.
        if (hasStoragePermission(this)) {
            binding.permissionLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            loadStatuses();
        } else {
            requestStoragePermission(this);
        }
        // The binding's root is returned as this fragment's view.
        return binding.rootLayout;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // The result arrays are ignored and access is rechecked, so on API 33 a grant of only one
        // media permission leaves the prompt showing.
        if (hasStoragePermission(this)) {
            binding.permissionLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            loadStatuses();
        }
    }
}
