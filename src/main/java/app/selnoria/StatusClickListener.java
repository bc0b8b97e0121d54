/*
 * Debounced click handler shared by the status screen's prompt and the two buttons of its
 * storage-access dialog, with the action code chosen at construction. Action 0 opens the
 * bottom-anchored permission dialog and wires its buttons to new listeners with actions 1 and 2.
 * Action 1 swaps the dialog's description for guidance text. Any other action either starts the
 * system folder picker or, when a URI is already saved, loads statuses straight away. The picker
 * is started through the owner's K with pickRequestCode, so its answer arrives in
 * StatusFragment.onActivityResult.
 */
package app.selnoria;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.status.storage.PrefsStore;
import app.statussaver.ui.DebouncedClickListener;

import com.quadenor.xstatus.R;

public final class StatusClickListener
        extends DebouncedClickListener {

    public final StatusFragment owner;
    /**
     * 0 opens the dialog, 1 shows guidance, and every other value runs the folder-access branch.
     */
    public final int action;

    public StatusClickListener(
            StatusFragment f,
            int actionType) {

        this.owner = f;
        this.action = actionType;
    }

    @Override
    public void onThrottledClick(View v) {

        switch (action) {

            case 0:
                // Uses the overload that checks a given package name, here com.whatsapp; when it
                // is absent a toast is shown and no dialog is built.
                if (!owner.isWhatsappInstalled("com.whatsapp")) {
                    Toast.makeText(
                            owner.h(),
                            "Whatsapp Not Install",
                            Toast.LENGTH_SHORT
                    ).show();
                    return;
                }

                owner.permissionDialog = new Dialog(owner.h());
                owner.permissionDialog.setContentView(R.layout.permission_dialog);
                // The dialog ends up cancelable because setCancelable(true) is called after show.
                // The window attributes are also changed after show to move it to the bottom edge.
                owner.permissionDialog.setCancelable(false);
                owner.permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                owner.permissionDialog.show();

                Window window = owner.permissionDialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                owner.permissionDialog.setCancelable(true);
                wlp.gravity = Gravity.BOTTOM;
                window.setAttributes(wlp);

                owner.permissionDialog
                        .findViewById(R.id.give_permission_btn)
                        .setOnClickListener(
                                new StatusClickListener(owner, 1)
                        );

                owner.permissionDialog
                        .findViewById(R.id.give_access_btn)
                        .setOnClickListener(
                                new StatusClickListener(owner, 2)
                        );
                break;

            case 1:
                // give_permission_btn
                owner.permissionDialog.findViewById(R.id.description)
                        .setVisibility(View.GONE);

                owner.permissionDialog.findViewById(R.id.msg_guidance)
                        .setVisibility(View.VISIBLE);
                break;

            default:
                // give_access_btn
                owner.prefs = new PrefsStore(
                        owner.binding.rootLayout.getContext()
                );

                // An empty saved URI means no folder has been granted yet, so the picker is
                // needed; otherwise the stored tree is read again without asking.
                if (owner.prefs
                        .getSavedUri()
                        .equalsIgnoreCase("")) {

                    try {
                        StorageManager sm =
                                (StorageManager) owner.h()
                                        .getSystemService(
                                                Context.STORAGE_SERVICE
                                        );

                        String statusFolder =
                                owner.getStatusFolder();

                        Intent i;

                        // From API 29 the picker intent comes from the primary volume. Its initial
                        // URI is rewritten by turning a /root/ segment into /document/ and
                        // appending an encoded colon (%3A) plus the status folder, e.g. ending in
                        // %3AWhatsApp Business%2FMedia%2F.Statuses when the Android/media folder
                        // is absent.
                        if (Build.VERSION.SDK_INT >= 29) {

                            StorageVolume volume =
                                    sm.getPrimaryStorageVolume();

                            i = volume.createOpenDocumentTreeIntent();

                            String scheme =
                                    ((Uri) i.getParcelableExtra(
                                            "android.provider.extra.INITIAL_URI"
                                    )).toString();

                            String modified =
                                    scheme.replace("/root/", "/document/")
                                            + "%3A"
                                            + statusFolder;

                            i.putExtra(
                                    "android.provider.extra.INITIAL_URI",
                                    Uri.parse(modified)
                            );

                        } else {

                            // Older releases build the tree intent by hand, with a fixed
                            // external-storage document URI for the primary volume and the same
                            // folder suffix.
                            i = new Intent(
                                    Intent.ACTION_OPEN_DOCUMENT_TREE
                            );
                            i.putExtra(
                                    "android.provider.extra.INITIAL_URI",
                                    Uri.parse(
                                            "content://com.android.externalstorage.documents/document/primary%3A"
                                                    + statusFolder
                                    )
                            );
                        }

                        // Read, write, prefix and persistable grants are requested so the chosen
                        // tree can be kept across restarts through takePersistableUriPermission in
                        // onActivityResult.
                        i.addFlags(
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        );
                        i.addFlags(
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        );
                        i.addFlags(
                                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                        );
                        i.addFlags(
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        );

                        owner.K(
                                owner.pickRequestCode,
                                i
                        );

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    owner.binding.toolbarLayout.setVisibility(View.GONE);
                    owner.binding.bottomLayout.setVisibility(View.VISIBLE);
                    owner.loadStatuses(owner.prefs.getSavedUri());
                }

                // Closes the dialog on both branches, even after a caught picker error.
                owner.permissionDialog.dismiss();
                break;
        }
    }
}
