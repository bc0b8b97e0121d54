/*
 * Scoped-storage screen that lists video statuses from a granted document tree. openStatuses reads
 * the stored tree URI from PrefsStore: when none is stored it shows the folder choice dialog,
 * otherwise it swaps the toolbar for the bottom bar and loads the tree. loadStatuses then rebuilds
 * statusItems from the tree and installs a new adapter.
 */
package app.statussaver.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import app.status.storage.PrefsStore;
import app.status.ui2.StatusAdapter;
import app.ui.MainStatusHolder;
import model.StatusItem;

/**
 * WhatsApp video statuses from the granted document tree: the same screen as the image one, but
 * listing ".mp4" documents. Also answers to the names StorageClickListener uses.
 */
public class StatusAccessFragment extends AdTask {
    public PrefsStore prefsStore;
    public Object folderPickerLauncher;

    @Override
    public void loadStatuses(String whatsAppUri) {
        // An empty URI returns at once, leaving the current list and adapter untouched.
        if (whatsAppUri.isEmpty()) {
            return;
        }
        // The list is cleared first, so a reload replaces the previous entries instead of
        // appending to them.
        statusItems.clear();
        DocumentFile tree = DocumentFile.fromTreeUri(binding.rootLayout.getContext(), Uri.parse(whatsAppUri));
        documentFiles = tree.listFiles();
        if (documentFiles != null) {
            for (DocumentFile file : documentFiles) {
                String uri = file.getUri().toString();
                // Both are substring tests on the whole URI string: any entry containing
                // ".nomedia" is skipped, and ".mp4" may match anywhere in the string.
                if (!uri.contains(".nomedia") && uri.contains(".mp4")) {
                    statusItems.add(new StatusItem(uri));
                }
            }
        }
        // Every load builds a new adapter instead of notifying the old one; the empty image shows
        // only when nothing matched, and the refresh spinner is stopped last.
        adapter = new StatusAdapter(statusItems, new MainStatusHolder(this, 5), 0);
        binding.listView.setAdapter(adapter);
        binding.emptyImage.setVisibility(statusItems.isEmpty() ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setRefreshing(false);
    }

    public boolean isWhatsappInstalled() {
        return isWhatsAppInstalled();
    }

    public String getStatusFolderPath() {
        return getStatusFolderName();
    }

    /** Loads at once when a tree is granted, else offers the folder dialog. */
    public void openStatuses() {
        prefsStore = new PrefsStore(getContext());
        if (prefsStore.getWhatsAppUri().isEmpty()) {
            showFolderChoiceDialog();
        } else {
            binding.toolbarLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            openTreeUri(prefsStore.getWhatsAppUri());
        }
    }

    public void openTreeUri(String uri) {
        loadStatuses(uri);
    }

    /**
     * Starts the intent with permissionRequestCode, so the result arrives at this fragment's
     * onActivityResult.
     */
    public void launchForResult(Object launcher, Intent intent) {
        startActivityForResult(intent, permissionRequestCode);
    }
}
