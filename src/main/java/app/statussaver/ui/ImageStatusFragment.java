/*
 * Shows the PNG and JPG files from the WhatsApp .Statuses folder on external storage as a grid.
 * onCreateView inflates the binding and checks the read permission for the API level: it loads at
 * once if access is held and requests it otherwise. onRequestPermissionsResult and loadStatuses
 * both reload through reloadImageStatuses, which starts a fresh statusList before each load.
 * loadImageStatuses sorts the files with FileComparator.imageOrder, wraps each match in a
 * StatusItem, toggles the empty image and installs a new StatusAdapter. ImageAdListener reads
 * statusList, filePath and adapterPosition when it opens the slider.
 */
package app.statussaver.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quadenor.xstatus.R;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import app.status.ui2.StatusAdapter;
import app.binding.LottieListBinding;
import app.dispatch2.RefreshListener;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import app.ui.MainStatusHolder;
import app.status.ui.MediaPermissionClick;
import app.selnoria.ImageFragment;
import model.StatusItem;
import permissions.PermissionUtils;
import sorting.FileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class ImageStatusFragment extends Fragment {
    public File[] statusFiles;
    public LottieListBinding binding;
    /**
     * Must be non-null before loadImageStatuses runs; reloadImageStatuses is what creates it.
     */
    public ArrayList statusList;
    public StatusAdapter adapter;
    public String filePath;
    public int adapterPosition;

    public final void loadImageStatuses() {
        FileComparator fileComparator = FileComparator.imageOrder;  // Reuse the existing comparator

        String getpath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses";
        // listFiles returns null when the folder is missing or unreadable. Arrays.sort then throws
        // in both blocks, both throws are caught, the second shows the "Watch Status First" toast,
        // and statusList stays empty.
        this.statusFiles = new File(getpath).listFiles();
        try {
            // This first pass adds only the first sorted file; the loop below adds the rest.
            Arrays.sort(this.statusFiles, fileComparator);
            if (this.statusFiles.length > 0) {
                File file = this.statusFiles[0];
                // The match is on the file URI's suffix and is case-sensitive, so ".PNG" or
                // ".jpeg" names are not added.
                if (Uri.fromFile(file).toString().endsWith(".png") || Uri.fromFile(file).toString().endsWith(".jpg")) {
                    Uri uri = Uri.fromFile(file);
                    String absolutePath = this.statusFiles[0].getAbsolutePath();
                    file.getName();
                    this.statusList.add(new StatusItem(uri, absolutePath));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Arrays.sort(this.statusFiles, fileComparator);
            // Starts at 1 because index 0 was handled above. For sorted files a.jpg, b.mp4 and
            // c.png, a.jpg comes from the first block, c.png from this loop, and b.mp4 is skipped.
            for (int i = 1; i < this.statusFiles.length; i++) {
                File file = this.statusFiles[i];
                if (Uri.fromFile(file).toString().endsWith(".png") || Uri.fromFile(file).toString().endsWith(".jpg")) {
                    Uri uri = Uri.fromFile(file);
                    String absolutePath = this.statusFiles[i].getAbsolutePath();
                    file.getName();
                    this.statusList.add(new StatusItem(uri, absolutePath));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this.getActivity(), "Watch Status First", Toast.LENGTH_SHORT).show();
        }

        // The empty image shows only when no file matched or the listing failed.
        if (this.statusList.size() != 0) {
            this.binding.emptyImage.setVisibility(View.GONE);
        } else {
            this.binding.emptyImage.setVisibility(View.VISIBLE);
        }

        // RefreshListener mode 12 holds this fragment as its target, the field ImageAdListener
        // casts back to ImageStatusFragment.
        this.adapter = new StatusAdapter(this.getActivity(), this.statusList, new RefreshListener(this, 12));

        // selectedApp only changes the log text; the same adapter is installed either way.
        if (WspSaverMainActivity.selectedApp == 1) {
            Log.e("setAdapter", "set BUSINESS ADAPTER");
        } else {
            Log.e("setAdapter", "set WHATSAPP ADAPTER");
        }

        this.binding.listView.setAdapter(this.adapter);
    }

    public final void reloadImageStatuses() {
        // A new list on each reload keeps the results from being appended onto the previous load's
        // items.
        this.statusList = new ArrayList<>();
        this.loadImageStatuses();
        // Pull-to-refresh goes through a MainStatusHolder with mode 3 on this fragment.
        this.binding.refreshLayout.setOnRefreshListener(new MainStatusHolder(this, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, android.os.Bundle savedInstanceState) {
        this.binding = LottieListBinding.inflateGrid(this.getInflater(), parent);
        this.binding.emptyImage.setImageResource(R.drawable.no_image_found_icon);
        this.binding.messageText.setOnClickListener(new MediaPermissionClick(this, 3));

        // Below API 23 permissions come with installation, so loading starts directly. API 33 and
        // up needs both READ_MEDIA_VIDEO and READ_MEDIA_IMAGES, and API 23 to 32 needs
        // WRITE_EXTERNAL_STORAGE. A result of 0 means granted.
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= 23) {
            if (33 <= sdk_int) {
                if (PermissionUtils.checkReadMediaVideo(this.getContext()) == 0
                        && PermissionUtils.checkReadMediaImages(this.getContext()) == 0) {
                    this.binding.toolbarLayout.setVisibility(View.GONE);
                    this.binding.bottomLayout.setVisibility(View.VISIBLE);
                    this.reloadImageStatuses();
                } else {
                    // Requested on the host activity with code 2; until access is granted the
                    // toolbar layout stays visible and no list is loaded.
                    ActivityCompat.requestPermissions(this.getActivity(), new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES"}, 2);
                }
            } else if (PermissionUtils.checkWriteStorage(this.getContext()) == 0) {
                this.binding.toolbarLayout.setVisibility(View.GONE);
                this.binding.bottomLayout.setVisibility(View.VISIBLE);
                this.reloadImageStatuses();
            } else {
                ActivityCompat.requestPermissions(this.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
            }
        } else {
            this.binding.toolbarLayout.setVisibility(View.GONE);
            this.binding.bottomLayout.setVisibility(View.VISIBLE);
            this.reloadImageStatuses();
        }

        return (View) this.binding.rootLayout;
    }

    @Override
    public final void onRequestPermissionsResult(int n, String[] array, int[] array2) {
        Log.e("forREQPERMIS", "onRequestPermissionsResult: " + n);
        // The request code and grant array are ignored; access is rechecked through
        // ImageFragment.hasStoragePermission, and the view stays as it is without it.
        if (!ImageFragment.hasStoragePermission(this)) {
            return;
        }
        this.binding.toolbarLayout.setVisibility(View.GONE);
        this.binding.bottomLayout.setVisibility(View.VISIBLE);
        this.reloadImageStatuses();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /** Reload after the permission is granted (MediaPermissionClick). */
    public final void loadStatuses() {
        reloadImageStatuses();
    }
}
