/*
 * Shows status images in a three-column grid from a folder the user grants through the system
 * document-tree picker. Each entry point (onCreateView, onResume while the list is empty, and
 * onActivityResult from the picker) runs the same chain: the package check, then the media or
 * storage permission check, then a saved tree URI, ending in loadStatuses. The permission dialog
 * is held in permissionDialog and reused by these paths. The adapter receives a CallbackTask
 * wrapping this fragment, which the ad callbacks unwrap to read statusItems, currentPath and
 * adapterPosition.
 */
package app.selnoria;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.GridLayoutManager;

import app.status.ui2.StatusAdapter;
import app.binding.LottieListBinding;
import app.dispatch3.CallbackTask;
import model.StatusItem;
import permissions.PermissionUtils;
import app.status.storage.PrefsStore;
import app.dispatch2.RefreshListener;

import com.quadenor.xstatus.R;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

import androidx.core.app.ActivityCompat;
public class StatusFragment extends Fragment {

    /**
     * Request code of the document-tree picker; onActivityResult only acts on this value together
     * with RESULT_OK.
     */
    public final int pickRequestCode = 1500;
    public String currentPath;
    public StatusAdapter adapter;
    /**
     * Final list reused across loads; it is cleared and refilled in place, and its contents are
     * copied to WspSaverMainActivity.savedImages before the slider opens.
     */
    public final ArrayList<StatusItem> statusItems = new ArrayList<>();
    public LottieListBinding binding;
    /**
     * Last listing of the granted tree, or null when the tree is missing, not a directory or
     * unreadable.
     */
    public DocumentFile[] documentFiles;
    public PrefsStore prefs;
    public Dialog permissionDialog;
    public int adapterPosition;

    /**
     * Picks the folder path the picker should open at, percent-encoded for a document URI (%2F for
     * each slash). It is the path under Android/media/com.whatsapp.w4b when that directory exists
     * on external storage, else the top-level WhatsApp Business path. StatusClickListener appends
     * the result after %3A.
     */
    public final String getStatusFolder() {
        File whatsappBusinessDir = new File(Environment.getExternalStorageDirectory()
                + File.separator + "Android/media/com.whatsapp.w4b/WhatsApp Business" + File.separator + "Media"
                + File.separator + ".Statuses");

        if (whatsappBusinessDir.isDirectory()) {
            return "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses";
        } else {
            return "WhatsApp Business%2FMedia%2F.Statuses";
        }
    }

    public void loadStatuses(String uri) {
        // An empty URI leaves the current list, adapter and refresh spinner untouched.
        if (uri.isEmpty()) return;

        // Clearing and notifying first removes stale items from the grid before the new listing is
        // read.
        statusItems.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        DocumentFile[] listFiles = null;

        DocumentFile documentFile = DocumentFile.fromTreeUri(binding.rootLayout.getContext(), Uri.parse(uri));
        // Lists only when the URI names a directory that exists, is readable by this app and has a
        // non-empty type; otherwise listFiles stays null and the empty state is shown.
        if (documentFile.exists() && documentFile.isDirectory()) {
            // The folder is only listed when it can be read
            if (documentFile.canRead()) {
                listFiles = documentFile.listFiles();
            }
        }

        documentFiles = listFiles;

        if (documentFiles != null && documentFiles.length != 0) {
            // Loop through all files
            for (int i = 0; i < documentFiles.length; i++) {
                // A substring test on the whole URI string. Anything containing .nomedia is
                // skipped, and a .jpg, .png, .gif or .jpeg match anywhere in the URI is enough to
                // keep an entry. For example, .../IMG1.jpg is kept while .../VID1.mp4 is not, so
                // videos never reach the grid.
                if (!documentFiles[i].getUri().toString().contains(".nomedia") &&
                        (documentFiles[i].getUri().toString().contains(".jpg") ||
                                documentFiles[i].getUri().toString().contains(".png") ||
                                documentFiles[i].getUri().toString().contains(".gif") ||
                                documentFiles[i].getUri().toString().contains(".jpeg"))) {

                    statusItems.add(new StatusItem(documentFiles[i].getUri().toString()));
                }
            }

            // A new adapter is attached only when something matched; with no match, the previous
            // adapter, if any, stays on the list after the earlier notify.
            if (!statusItems.isEmpty()) {
                // The CallbackTask with code 12 wraps this fragment; AdCallback's default branch
                // and StatusAdListener cast its target back to StatusFragment.
                adapter = new StatusAdapter(statusItems, new CallbackTask(this, 12), 0);
                // selectedApp only changes the log message; the same adapter is used either way.
                if (WspSaverMainActivity.selectedApp == 1) {
                    Log.e("setAdapter", "set BUSINESS ADAPTER");
                } else {
                    Log.e("setAdapter", "set WHATSAPP ADAPTER");
                }
                binding.listView.setAdapter(adapter);
                binding.refreshLayout.setRefreshing(false);
            }

            if (statusItems.size() == 0) {
                binding.emptyImage.setVisibility(View.VISIBLE);
            } else {
                binding.emptyImage.setVisibility(View.GONE);
            }

            binding.refreshLayout.setRefreshing(false);
        } else {
            // An empty or missing listing shows the empty image and stops the refresh spinner.
            binding.emptyImage.setVisibility(View.VISIBLE);
            binding.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Checks the com.whatsapp.w4b package. getPackageInfo throws NameNotFoundException when the
     * package is not installed, which turns into false. Every lifecycle path in this class gates
     * on this check.
     */
    public final boolean isWhatsappInstalled() {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed = true;
        try {
            pm.getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Any previous dialog is dismissed first, so repeated calls from onResume do not stack
     * dialogs. The two buttons get FragmentClickListener with codes 1 and 2.
     */
    public final void showPermissionDialog() {
        // Built from getActivity(), so this must run while the fragment is attached.
        if (permissionDialog != null) permissionDialog.dismiss();
        permissionDialog = new Dialog(getActivity());
        permissionDialog.setContentView(R.layout.permission_dialog);
        permissionDialog.setCancelable(false);
        permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        permissionDialog.show();
        Window window = permissionDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Being called after show, this leaves the dialog cancelable, and the bottom gravity takes
        // effect on the already shown window.
        permissionDialog.setCancelable(true);
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        permissionDialog.findViewById(R.id.give_permission_btn).setOnClickListener(new FragmentClickListener(this, 1));
        permissionDialog.findViewById(R.id.give_access_btn).setOnClickListener(new FragmentClickListener(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the picker launched with pickRequestCode and confirmed by the user is handled; a
        // cancelled pick leaves everything unchanged.
        if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK) {
            Uri data = intent.getData();
            try {
                // The persistable grant keeps access to the tree after the app restarts; if taking
                // it fails, the error is only logged and the URI is still stored.
                getActivity().getContentResolver().takePersistableUriPermission(
                        data,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            prefs = new PrefsStore(binding.rootLayout.getContext());
            // The picked tree URI is committed synchronously under BusinessWhatsApp_Uri before the
            // checks below read the saved URI through a new PrefsStore.
            prefs.editor.putString("BusinessWhatsApp_Uri", data.toString()).commit();
            // After saving, statuses load only when the package is installed and the permissions
            // for this API level are granted; otherwise a runtime request with code 2 is made and
            // the list stays as it was.
            if (isWhatsappInstalled()) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // API 33 and above need both READ_MEDIA_VIDEO and READ_MEDIA_IMAGES, API 23 to
                    // 32 need WRITE_EXTERNAL_STORAGE, and below 23 no runtime check is made. A
                    // result of 0 from the PermissionUtils checks takes the load path.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (PermissionUtils.checkReadMediaVideo(getContext()) == 0 &&
                                PermissionUtils.checkReadMediaImages(getContext()) == 0) {
                            prefs = new PrefsStore(binding.rootLayout.getContext());
                            if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                                // Closes the prompt dialog and swaps the toolbar for the bottom
                                // layout before the list loads.
                                permissionDialog.dismiss();
                                binding.toolbarLayout.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.VISIBLE);
                                loadStatuses(prefs.getSavedUri());
                            } else {
                                // With no saved URI, only the refresh spinner is stopped.
                                binding.refreshLayout.setRefreshing(false);
                            }
                        } else {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES},
                                    2);
                        }
                    } else {
                        if (PermissionUtils.checkWriteStorage(getContext()) == 0) {
                            prefs = new PrefsStore(binding.rootLayout.getContext());
                            if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                                permissionDialog.dismiss();
                                binding.toolbarLayout.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.VISIBLE);
                                loadStatuses(prefs.getSavedUri());
                            } else {
                                binding.refreshLayout.setRefreshing(false);
                            }
                        } else {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    2);
                        }
                    }
                } else {
                    prefs = new PrefsStore(binding.rootLayout.getContext());
                    if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                        permissionDialog.dismiss();
                        binding.toolbarLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        loadStatuses(prefs.getSavedUri());
                    } else {
                        binding.refreshLayout.setRefreshing(false);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        // Inflates through k(), this fragment's own layout inflater, into the container.
        binding = LottieListBinding.inflate(k(), container);
        binding.emptyImage.setImageResource(R.drawable.ic_no_recent_file_recovered);

        binding.listView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.messageText.setOnClickListener(new FragmentClickListener(this, 0));
        // When the package is missing nothing further runs: no dialog, no permission request, and
        // the grid stays empty. The refresh listener is still set below.
        if (isWhatsappInstalled()) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (PermissionUtils.checkReadMediaVideo(getContext()) == 0 &&
                            PermissionUtils.checkReadMediaImages(getContext()) == 0) {
                        // The dialog is shown first and dismissed right away when a URI is already
                        // saved, so it only stays visible for users who have not yet granted a
                        // folder.
                        showPermissionDialog();
                        prefs = new PrefsStore(binding.rootLayout.getContext());
                        if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                            permissionDialog.dismiss();
                            binding.toolbarLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            loadStatuses(prefs.getSavedUri());
                        }
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES},
                                2);
                    }
                } else {
                    if (PermissionUtils.checkWriteStorage(getContext()) == 0) {
                        showPermissionDialog();
                        prefs = new PrefsStore(binding.rootLayout.getContext());
                        if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                            permissionDialog.dismiss();
                            binding.toolbarLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            loadStatuses(prefs.getSavedUri());
                        }
                    } else {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                2);
                    }
                }
            } else {
                showPermissionDialog();
                prefs = new PrefsStore(binding.rootLayout.getContext());
                if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                    permissionDialog.dismiss();
                    binding.toolbarLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    loadStatuses(prefs.getSavedUri());
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener(
                new RefreshListener(this, 17));
        return binding.rootLayout;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // flag of the base class for this lifecycle callback
        Y = true;
        // Re-runs the same chain only while the list is empty, so returning to a filled screen
        // does not reopen the dialog or reload.
        if (statusItems.isEmpty() && isWhatsappInstalled()) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (PermissionUtils.checkReadMediaVideo(getContext()) == 0 && PermissionUtils.checkReadMediaImages(getContext()) == 0) {
                        showPermissionDialog();
                        prefs = new PrefsStore(binding.rootLayout.getContext());
                        if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                            permissionDialog.dismiss();
                            binding.toolbarLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            loadStatuses(prefs.getSavedUri());
                        } else {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES}, 2);
                    }
                } else {
                    if (PermissionUtils.checkWriteStorage(getContext()) == 0) {
                        showPermissionDialog();
                        prefs = new PrefsStore(binding.rootLayout.getContext());
                        if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                            permissionDialog.dismiss();
                            binding.toolbarLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            loadStatuses(prefs.getSavedUri());
                        } else {
                            binding.refreshLayout.setRefreshing(false);
                        }
                    } else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    }
                }
            } else {
                showPermissionDialog();
                prefs = new PrefsStore(binding.rootLayout.getContext());
                if (!prefs.getSavedUri().equalsIgnoreCase("")) {
                    permissionDialog.dismiss();
                    binding.toolbarLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    loadStatuses(prefs.getSavedUri());
                } else {
                    binding.refreshLayout.setRefreshing(false);
                }
            }
        }
    }

    /** Set on resume (the code marks the screen as resumed). */
    public boolean Y;

    /**
     * Thin wrappers: k returns the layout inflater used by onCreateView, and h returns the host
     * activity that StatusClickListener uses for toasts, dialogs and system services.
     */
    public final LayoutInflater k() {
        return getLayoutInflater();
    }

    public final androidx.fragment.app.FragmentActivity h() {
        return getActivity();
    }

    /** Starts the document-tree picker; the result comes back to onActivityResult. */
    public final void K(int requestCode, Intent intent) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Overload taking any package name; StatusClickListener calls it with com.whatsapp, while the
     * lifecycle checks use the no-argument form for com.whatsapp.w4b.
     */
    public final boolean isWhatsappInstalled(String packageName) {
        try {
            getActivity().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
