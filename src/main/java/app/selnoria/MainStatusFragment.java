/*
 * Overrides StatusFragment's load to read a document tree given by uri. It rebuilds statusItems
 * from the tree's files whose uri contains ".mp4" but not ".nomedia", installs a new adapter,
 * updates the empty placeholder and stops the refresh spinner.
 */
package app.selnoria;

import android.net.Uri;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;

import app.status.ui2.StatusAdapter;
import app.ui.MainStatusHolder;
import model.StatusItem;

/** WhatsApp Business video statuses from the granted document tree: the image screen, listing ".mp4". */
public class MainStatusFragment extends StatusFragment {
    public String folderPath;
    public int statusCount;

    @Override
    public void loadStatuses(String uri) {
        // An empty uri returns early and leaves the current list and adapter untouched.
        if (uri.isEmpty()) {
            return;
        }
        statusItems.clear();
        documentFiles = DocumentFile.fromTreeUri(binding.rootLayout.getContext(), Uri.parse(uri)).listFiles();
        // If listFiles gives null, no items are added, but the empty adapter and placeholder are
        // still installed below.
        if (documentFiles != null) {
            for (DocumentFile file : documentFiles) {
                String document = file.getUri().toString();
                if (!document.contains(".nomedia") && document.contains(".mp4")) {
                    statusItems.add(new StatusItem(document));
                }
            }
        }
        // MainStatusHolder is built with this fragment and kind 7, and 0 is passed as the
        // adapter's third argument.
        adapter = new StatusAdapter(statusItems, new MainStatusHolder(this, 7), 0);
        binding.listView.setAdapter(adapter);
        binding.emptyImage.setVisibility(statusItems.isEmpty() ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setRefreshing(false);
    }
}
