/*
 * Runnable that updates the saved-statuses screen of its owner SavedStatusFragment, and because it
 * touches views it must run on the main thread. Mode 0 shows the empty-state text and stops the
 * spinner and the refresh indicator. Any other mode removes entries with repeated paths from the
 * static SavedStatusFragment.savedStatuses. It then sets the empty text by whether anything
 * remains and installs a new StatusAdapter over that list.
 */
package app.statussaver.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.status.ui2.StatusAdapter;
import app.dispatch3.CallbackTask;
import model.SavedMediaItem;

import java.util.ArrayList;

public final class StatusUpdateTask implements Runnable {
    public final int mode;
    public final SavedStatusFragment owner;

    public StatusUpdateTask(SavedStatusFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SavedStatusFragment fragment = owner;
                ((TextView) fragment.binding.first).setVisibility(View.VISIBLE);
                ((ProgressBar) fragment.binding.second).setVisibility(View.GONE);
                ((SwipeRefreshLayout) fragment.binding.fourth).setRefreshing(false);
                return;
            }
            default: {
                ArrayList list = SavedStatusFragment.savedStatuses;
                SavedStatusFragment fragment = owner;

                try {
                    int size = list.size();

                    // Remove duplicate entries
                    SavedStatusFragment.savedStatuses = list;

                    // For each i, later entries with an equal non-null path are removed, keeping
                    // the first one. After a removal size shrinks and j steps back, so the element
                    // shifted into slot j is checked. For paths [a, b, a, a], both later a's go
                    // and [a, b] remains.
                    int i = 0;
                    while (i < size) {
                        int j = i + 1;

                        while (j < size) {
                            // An entry with a null path is never used as the key, so items with
                            // null paths all stay. A non-SavedMediaItem entry makes the cast
                            // throw.
                            if (((SavedMediaItem) SavedStatusFragment.savedStatuses.get(i)).path != null
                                    && ((SavedMediaItem) SavedStatusFragment.savedStatuses.get(i)).path.equals(((SavedMediaItem) SavedStatusFragment.savedStatuses.get(j)).path)) {
                                SavedStatusFragment.savedStatuses.remove(j);
                                size--;
                                j--; // Adjust index after removal
                            }
                            j++;
                        }
                        i++;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Adjust visibility based on whether savedStatuses is empty or not
                if (SavedStatusFragment.savedStatuses.isEmpty()) {
                    ((TextView) fragment.binding.first).setVisibility(View.VISIBLE);
                    ((ProgressBar) fragment.binding.second).setVisibility(View.GONE);
                } else {
                    ((TextView) fragment.binding.first).setVisibility(View.GONE);
                    ((ProgressBar) fragment.binding.second).setVisibility(View.GONE);
                }

                // The callback is CallbackTask mode 9 wrapping this task; SaveAdListener casts a
                // CallbackTask's target back to StatusUpdateTask to reach owner.
                StatusAdapter statusAdapter = new StatusAdapter(SavedStatusFragment.savedStatuses, new CallbackTask(this, 9), 2);
                ((RecyclerView) fragment.binding.third).setAdapter(statusAdapter);
                ((SwipeRefreshLayout) fragment.binding.fourth).setRefreshing(false);
                return;
            }
        }
    }
}
