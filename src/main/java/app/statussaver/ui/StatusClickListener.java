/*
 * Runs one of two click actions on a StatusGalleryFragment, picked by mode. Mode 0 opens a bottom
 * dialog if the fragment's isWhatsAppInstalled check passes, and otherwise shows a toast; it wires
 * the dialog's choose row to a new listener in mode 1. Any other mode uses the saved tree URI.
 * When none is stored, it launches the system folder picker aimed at the status folder, and the
 * fragment gets the result under permissionRequestCode. When one is stored, it switches the layout
 * and loads the statuses. Both paths end by dismissing the dialog that mode 0 opened.
 */
package app.statussaver.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.status.storage.PrefsStore;
import bindings.DialogBinding;

public final class StatusClickListener extends BaseClickListener {
    /**
     * 0 selects the dialog-opening action; any other value selects the folder action.
     */
    public final int mode;
    public final StatusGalleryFragment fragment;

    public StatusClickListener(StatusGalleryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onThrottledClick(View view) {
        switch (mode) {
            case 0: {
                StatusGalleryFragment statusFragment = fragment;
                if (statusFragment.isWhatsAppInstalled()) {
                    // Initialize dialog
                    statusFragment.dialog = new Dialog(statusFragment.getActivity());

                    // set custom dialog
                    DialogBinding binding = DialogBinding.inflate(LayoutInflater.from(statusFragment.getActivity()));
                    statusFragment.dialog.setContentView((LinearLayout) binding.root);

                    // The dialog is non-cancelable until show() and is made cancelable right
                    // after, so in the end back or an outside touch can dismiss it.
                    statusFragment.dialog.setCancelable(false);

                    // set transparent background
                    statusFragment.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    // show dialog
                    statusFragment.dialog.show();

                    Window window = statusFragment.dialog.getWindow();
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    statusFragment.dialog.setCancelable(true);
                    // Gravity is applied after show() through the window's attributes, which pins
                    // the dialog to the bottom of the screen.
                    wlp.gravity = Gravity.BOTTOM;
                    window.setAttributes(wlp);

                    ((TextView) binding.closeText).setOnClickListener(new DialogActionListener(binding, 1));
                    ((LinearLayout) binding.chooseLayout).setOnClickListener(new StatusClickListener(statusFragment, 1));
                } else {
                    Toast.makeText(statusFragment.getActivity(), "Whatsapp Not Install", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default: {
                StatusGalleryFragment frag = fragment;
                frag.prefs = new PrefsStore(frag.binding.rootLayout.getContext());
                // An empty stored URI means no folder has been granted yet, so the picker is
                // needed.
                if (frag.prefs.getWhatsAppUri().equalsIgnoreCase("")) {
                    try {
                        StorageManager sm = (StorageManager) frag.getActivity().getSystemService(Context.STORAGE_SERVICE);

                        String folder = frag.getStatusFolderName();

                        Intent intent;
                        if (Build.VERSION.SDK_INT >= 29) {
                            // On API 29 and later the primary volume builds the picker intent, and
                            // its preset initial URI is edited so the picker starts inside the
                            // status folder.
                            intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();

                            Uri uri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");

                            String scheme = uri.toString();
                            // For example, a preset URI whose path ends in /root/primary becomes
                            // /document/primary%3A followed by the folder string, which is
                            // appended as is, without further encoding.
                            scheme = scheme.replace("/root/", "/document/");
                            scheme += "%3A" + folder;

                            Uri uri2 = Uri.parse(scheme);


                            intent.putExtra("android.provider.extra.INITIAL_URI", uri2);
                        } else {
                            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            // Older versions build the document URI by hand on the external
                            // storage provider, with %3A as the encoded colon after the volume
                            // name.
                            Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3A" + folder);
                            intent.putExtra("android.provider.extra.INITIAL_URI", uri);
                        }

                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Persistable and prefix grants are requested so the chosen tree and
                        // everything under it can stay reachable after the result is handled.
                        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                        frag.launchIntentForResult(frag.permissionRequestCode, intent);
                    } catch (Exception e) {
                        // A failure, such as the preset initial URI being absent, is only printed;
                        // the dialog is still dismissed below.
                        e.printStackTrace();
                    }
                } else {
                    frag.binding.toolbarLayout.setVisibility(View.GONE);
                    frag.binding.bottomLayout.setVisibility(View.VISIBLE);
                    // A stored URI skips the picker, and the statuses load straight from it.
                    frag.loadStatuses(frag.prefs.getWhatsAppUri());
                }
                // Runs in both branches and relies on frag.dialog having been set beforehand, as
                // mode 0 does.
                frag.dialog.dismiss();
                break;
            }
        }
    }
}
