/*
 * Debounced click handler for a StatusAccessFragment with two modes. Mode 0 requires WhatsApp to
 * be installed: it calls openStatuses when the permission for the API level is held, requests that
 * permission otherwise, and shows a toast if the app is absent. Any other mode reads a saved tree
 * URI from PrefsStore. If none is stored, it launches the system folder picker through
 * owner.folderPickerLauncher, pointed at the status folder; otherwise it opens the stored URI
 * directly. Either way the owner's dialog is dismissed afterwards.
 */
package app.statussaver.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import permissions.PermissionUtils;
import app.status.storage.PrefsStore;

public final class StorageClickListener extends DebouncedClickListener {
    public final int mode;
    public final StatusAccessFragment owner;

    public StorageClickListener(StatusAccessFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onThrottledClick(View view) {
        switch (mode) {
            case 0: {
                // Logic for handling WhatsApp storage actions
                if (owner.isWhatsappInstalled()) {
                    // Below API 23 openStatuses runs directly. API 33 and up needs both media
                    // permissions, and API 23 to 32 needs WRITE_EXTERNAL_STORAGE. A result of 0
                    // means granted.
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (33 <= Build.VERSION.SDK_INT) {
                            if (PermissionUtils.checkReadMediaVideo(owner.getContext()) == 0
                                    && PermissionUtils.checkReadMediaImages(owner.getContext()) == 0) {
                                owner.openStatuses();
                            } else {
                                // Request code 2; openStatuses is not called on this path.
                                ActivityCompat.requestPermissions(owner.getActivity(), new String[]{android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_IMAGES}, 2);
                            }
                        } else if (PermissionUtils.checkWriteStorage(owner.getContext()) == 0) {
                            owner.openStatuses();
                        } else {
                            ActivityCompat.requestPermissions(owner.getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                        }
                    } else {
                        owner.openStatuses();
                    }
                } else {
                    // The literal 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(owner.getActivity(), "Whatsapp Not Install", 0).show();
                }
                break;
            }
            default: {
                // Ask for the status folder through the document tree picker unless one is already saved
                owner.prefsStore = new PrefsStore(owner.binding.rootLayout.getContext());
                // An empty string means nothing is saved. getSavedUri must not return null here,
                // since this call is outside the try.
                if (owner.prefsStore.getSavedUri().equalsIgnoreCase("")) {
                    try {
                        StorageManager sm = (StorageManager) owner.getActivity().getSystemService(Context.STORAGE_SERVICE);
                        String statusDirectoryPath = owner.getStatusFolderPath();
                        Intent intent;

                        if (Build.VERSION.SDK_INT >= 29) {
                            intent = sm.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                            Uri uriRootTree = intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
                            Uri uriFullPath = Uri.parse(uriRootTree.toString().replace("/root/", "/document/") + "%3A" + statusDirectoryPath);
                            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uriFullPath);
                        } else {
                            // Older versions build ACTION_OPEN_DOCUMENT_TREE directly, with the
                            // external-storage provider's primary-volume document URI plus the
                            // folder path.
                            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.parse("content://com.android.externalstorage.documents/document/primary%3A".concat(statusDirectoryPath)));
                        }

                        // The read, write, persistable and prefix grant flags are added on both
                        // paths before launching.
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                        owner.launchForResult(owner.folderPickerLauncher, intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // With a stored URI the picker is skipped: the toolbar is hidden, the bottom
                    // layout shown and the tree opened.
                    owner.binding.toolbarLayout.setVisibility(View.GONE);
                    owner.binding.bottomLayout.setVisibility(View.VISIBLE);
                    owner.openTreeUri(owner.prefsStore.getSavedUri());
                }
                // Runs in both branches, including after a caught exception.
                owner.dialog.dismiss();
                break;
            }
        }
    }
}
