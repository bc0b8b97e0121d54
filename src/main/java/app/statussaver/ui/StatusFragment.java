/*
 * Shows image statuses from a folder the user grants through the system document-tree picker, in a
 * three-column grid. onCreateView and onResume check that isWhatsAppInstalled passes and that the
 * media or storage permission for the API level is granted. They then open the folder dialog and,
 * if a tree URI is already saved in PrefsStore, close it again and call loadStatuses. The picker's
 * result arrives in onActivityResult, which keeps a persistable grant, saves the URI and runs the
 * same check and load. loadStatuses fills statusItems, the list StatusAdCallback later copies for
 * the viewer.
 */
package app.statussaver.ui;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import app.binding.LottieListBinding;
import app.status.storage.PrefsStore;
import app.status.ui2.StatusAdapter;
import androidx.fragment.app.Fragment;
import bindings.DialogBinding;
import androidx.core.app.ActivityCompat;
import app.ui.MainStatusHolder;
import listeners.FutureListener;
import model.StatusItem;
import permissions.PermissionUtils;

import java.io.File;
import java.util.ArrayList;

public class StatusFragment extends Fragment {

    /**
     * Views of the inflated layout, set in onCreateView; most methods here read it, so they must
     * not run before the view exists.
     */
    public LottieListBinding binding;
    /**
     * The folder dialog, assigned only by showFolderChoiceDialog; the load paths dismiss it and
     * expect it to be non-null.
     */
    public Dialog dialog;
    public PrefsStore prefs;
    public int statusCount;
    public String folderPath;
    /**
     * Rebuilt on each load that finds images and kept so the next load can notify it after
     * clearing the list.
     */
    public StatusAdapter adapter;
    /**
     * Request code that onActivityResult matches to recognise the folder picker's result.
     */
    public final int permissionRequestCode=101;
    /**
     * Children of the granted tree from the last load, or null when the tree could not be read.
     */
    public DocumentFile[] documentFiles;
    /**
     * Final and shared with the adapter and StatusAdCallback, so each load clears and refills this
     * one instance.
     */
    public final ArrayList<StatusItem> statusItems = new ArrayList<>();

    public String getStatusFolderName() {
        Log.e("inImageFrag", "Get_WhatsApp_Folder:WHATSAPP ");

        // The default is the older location, with %2F for each slash so it can follow primary%3A
        // in a document URI.
        String str = "WhatsApp%2FMedia%2F.Statuses";
        File newFile = new File(
                Environment.getExternalStorageDirectory() + File.separator + "Android/media/com.whatsapp/WhatsApp" + File.separator + "Media" + File.separator + ".Statuses");
        // The newer location under Android/media wins whenever that directory exists; otherwise
        // the older one is returned without checking that it exists.
        if (newFile.isDirectory()) {
            str = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
        }
        return str;

    }

    public void loadStatuses(String whatsAppUri) {
        // An empty URI returns at once and leaves the list, the adapter and the empty-state image
        // as they were.
        if (!whatsAppUri.isEmpty()) {
            statusItems.clear();
            // The old adapter learns the list is empty before the tree is listed, so the grid does
            // not keep showing removed entries.
            if (adapter != null) adapter.notifyDataSetChanged();

            DocumentFile fromTreeUri = DocumentFile.fromTreeUri(
                    binding.rootLayout.getContext(),
                    Uri.parse(whatsAppUri)
            );
            // list the files only when the tree is a readable directory
            if (fromTreeUri.exists()
                    && fromTreeUri.isDirectory()
                    && fromTreeUri.canRead()) {
                // Any failed check sets documentFiles to null, which skips the list and
                // shows the empty state.
                documentFiles = fromTreeUri.listFiles();
            } else {
                documentFiles = null;
            }

            if (documentFiles != null && documentFiles.length != 0) {
                for (int i = 0; i < documentFiles.length; i++) {
                    // Matching is a substring test on the whole URI string. Any URI containing
                    // .nomedia is skipped, and one containing .jpg, .png, .gif or .jpeg is kept,
                    // so a file abc.jpg passes while abc.mp4 does not.
                    if (!(documentFiles[i].getUri().toString().contains(".nomedia")) && (documentFiles[i].getUri().toString().contains(".jpg")
                            || documentFiles[i].getUri().toString().contains(".png")
                            || documentFiles[i].getUri().toString().contains(".gif")  || documentFiles[i].getUri().toString().contains(".jpeg"))) {
                        statusItems.add(new StatusItem(documentFiles[i].getUri().toString()));
                    }
                }
                    if (!statusItems.isEmpty()) {
                        // A new adapter is built each time images are found, wrapping this
                        // fragment in a MainStatusHolder; the selectedApp check below only changes
                        // the log line.
                        adapter = new StatusAdapter(statusItems, new MainStatusHolder(this,5),0);
                        if (WspSaverMainActivity.selectedApp == 1) {
                            Log.e("setAdapter", "set BUSINESS ADAPTER");
                        } else {
                            Log.e("setAdapter", "set WHATSAPP ADAPTER");
                        }
                        binding.listView.setAdapter(adapter);
                        binding.refreshLayout.setRefreshing(false);
                    }

                // The empty-state image follows the count after filtering, so a folder holding
                // only other files still shows it.
                if (statusItems.size() == 0) {
                    binding.emptyImage.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyImage.setVisibility(View.GONE);
                }
                binding.refreshLayout.setRefreshing(false);
            } else {
                // Also reached when the readable tree has no children.
                binding.emptyImage.setVisibility(View.VISIBLE);
                binding.refreshLayout.setRefreshing(false);
            }
        }
    }

    public boolean isWhatsAppInstalled() {
        // Needs an attached activity to reach its PackageManager.
        PackageManager pm = getActivity().getPackageManager();
        boolean installed;
        try {
            // An absent package throws NameNotFoundException, which becomes false; the returned
            // info itself is not used.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }


    public void showFolderChoiceDialog() {
        // Initialize dialog
        if (dialog != null) dialog.dismiss();
        // The earlier dialog is dismissed first because onCreateView and onResume can both call
        // this on the first display, and only the newest dialog stays in the field.
        dialog = new Dialog(getActivity());

        // set custom dialog
        DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView((LinearLayout) binding.root);

        // Cancelable is off only until show() returns and is switched back on below, so the user
        // can still dismiss the dialog.
        dialog.setCancelable(false);

        // set transparent background
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // show dialog
        dialog.show();

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.setCancelable(true);
        // Bottom gravity is set after show() through the window attributes.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        ((TextView) binding.closeText).setOnClickListener(new DialogActionListener(binding, 0));
        ((TextView) binding.chooseText).setOnClickListener(new PickerClickListener(this, 1));


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acting only for the picked status folder
        if (requestCode == permissionRequestCode && resultCode == Activity.RESULT_OK) {
            // With RESULT_OK, the picker's intent carries the chosen tree URI.
            Uri uri = data.getData();
            try {
                // The persistable grant keeps access across restarts; if taking it throws, the URI
                // is still saved below.
                getActivity().getContentResolver().takePersistableUriPermission(
                        uri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            prefs = new PrefsStore(binding.rootLayout.getContext());
            // The URI is saved before the permission check, so if a permission request interrupts
            // here, a later onResume finds the URI and loads it.
            prefs.editor.putString("WhatsApp_Uri", uri.toString()).commit();
            // If this check fails, nothing is loaded.
            if (isWhatsAppInstalled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // API 33 and later need both image and video read permissions; if either
                        // is missing, a request with code 2 is made and nothing loads now.
                        if (!(PermissionUtils.checkReadMediaVideo(getContext()) == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkReadMediaImages(getContext()) == PackageManager.PERMISSION_GRANTED)) {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES},
                                    2);
                        } else {

                            prefs = new PrefsStore(binding.rootLayout.getContext());
                            // The just-saved URI normally makes this take the load branch; the
                            // empty case only stops the refresh spinner.
                            if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                                binding.refreshLayout.setRefreshing(false);
                            } else {
                                // dialog must be non-null here, and the only place it is assigned
                                // is showFolderChoiceDialog.
                                dialog.dismiss();
                                binding.toolbarLayout.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.VISIBLE);
                                loadStatuses(prefs.getWhatsAppUri());
                            }
                        }

                    } else {
                        // From API 23 to 32, the write-storage permission gates the load instead.
                        if (!(PermissionUtils.checkWriteStorage(getContext())== PackageManager.PERMISSION_GRANTED)) {
                            ActivityCompat.requestPermissions(getActivity(),
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    2);
                        } else {
                            prefs = new PrefsStore(binding.rootLayout.getContext());
                            if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                                binding.refreshLayout.setRefreshing(false);

                            } else {
                                dialog.dismiss();
                                binding.toolbarLayout.setVisibility(View.GONE);
                                binding.bottomLayout.setVisibility(View.VISIBLE);
                                loadStatuses(prefs.getWhatsAppUri());
                            }
                        }

                    }

                } else {
                    // Before API 23 permissions are granted at install, so the load goes ahead
                    // directly.
                    prefs = new PrefsStore(binding.rootLayout.getContext());
                    if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                        binding.refreshLayout.setRefreshing(false);
                    } else {
                        dialog.dismiss();
                        binding.toolbarLayout.setVisibility(View.GONE);
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        loadStatuses(prefs.getWhatsAppUri());
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        binding = LottieListBinding.inflate(getLayoutInflater(), container);
        // empty-state image
        binding.emptyImage.setImageResource(2131230988);

        // Three items per row.
        binding.listView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        binding.messageText.setOnClickListener(new PickerClickListener(this, 0));

        // If the check fails, nothing is loaded or shown here; only the refresh listener below is
        // attached.
        if (isWhatsAppInstalled()) {

            // is the permition was granted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A missing permission only triggers a request; the load waits for a later
                    // onResume, which repeats this check while statusItems is empty.
                    if (!(PermissionUtils.checkReadMediaVideo(getContext()) == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkReadMediaImages(getContext()) == PackageManager.PERMISSION_GRANTED)) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES},
                                2);
                    } else {
                        // The dialog is always shown first. If a URI is already saved it is
                        // dismissed at once and the grid loads; otherwise it stays up for the user
                        // to choose a folder.
                        showFolderChoiceDialog();

                        prefs = new PrefsStore(getContext());
                        if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                        } else {
                            dialog.dismiss();
                            binding.toolbarLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            loadStatuses(prefs.getWhatsAppUri());
                        }
                    }
                } else {
                    if (!(PermissionUtils.checkWriteStorage(getContext())== PackageManager.PERMISSION_GRANTED)) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                2);
                    } else {
                        showFolderChoiceDialog();
                        prefs = new PrefsStore(getContext());
                        if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                        } else {
                            dialog.dismiss();
                            binding.toolbarLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            loadStatuses(prefs.getWhatsAppUri());
                        }
                    }
                }


            } else {
                showFolderChoiceDialog();
                prefs = new PrefsStore(getContext());
                if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                } else {
                    dialog.dismiss();
                    binding.toolbarLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    loadStatuses(prefs.getWhatsAppUri());
                }

            }
        }

        binding.refreshLayout.setOnRefreshListener(new FutureListener(this, 11));

        return binding.rootLayout ;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check runs again only while no status is listed, so a loaded grid is not reset, but
        // a folder with no images reopens the dialog on each resume. On the first display this
        // repeats what onCreateView did, and showFolderChoiceDialog dismisses the earlier dialog.
        if (statusItems.isEmpty() && isWhatsAppInstalled()) {

            // is the permition was granted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!(PermissionUtils.checkReadMediaVideo(getContext()) == PackageManager.PERMISSION_GRANTED && PermissionUtils.checkReadMediaImages(getContext()) == PackageManager.PERMISSION_GRANTED)) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES},
                                2);
                    } else {
                        showFolderChoiceDialog();

                        prefs = new PrefsStore(binding.rootLayout.getContext());
                        if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                            // Here an empty URI also stops the refresh spinner, unlike the same
                            // case in onCreateView.
                            binding.refreshLayout.setRefreshing(false);
                        } else {
                            dialog.dismiss();
                            binding.toolbarLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            loadStatuses(prefs.getWhatsAppUri());
                        }
                    }
                } else {
                    if (!(PermissionUtils.checkWriteStorage(getContext())== PackageManager.PERMISSION_GRANTED)) {
                        ActivityCompat.requestPermissions(getActivity(),
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                2);

                    } else {
                        showFolderChoiceDialog();
                        prefs = new PrefsStore(binding.rootLayout.getContext());
                        if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                            binding.refreshLayout.setRefreshing(false);
                        } else {
                            dialog.dismiss();
                            binding.toolbarLayout.setVisibility(View.GONE);
                            binding.bottomLayout.setVisibility(View.VISIBLE);
                            loadStatuses(prefs.getWhatsAppUri());
                        }
                    }
                }
            } else {
                // Before API 23 no runtime permission check is needed.
                showFolderChoiceDialog();
                prefs = new PrefsStore(binding.rootLayout.getContext());
                if (prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                    binding.refreshLayout.setRefreshing(false);

                } else {
                    dialog.dismiss();
                    binding.toolbarLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    loadStatuses(prefs.getWhatsAppUri());
                }
            }
        }
    }
}
