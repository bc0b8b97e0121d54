/*
 * Shows saved media from StoragePaths.savedFolder in a three-column grid. onCreateView finds each
 * required child view and builds a ViewBundle: first is the empty-state text, second the progress
 * bar, third the RecyclerView and fourth the SwipeRefreshLayout. It then calls loadSavedStatuses,
 * which hands the folder to a BackgroundTask on a new thread. The static savedStatuses list is
 * shared with StatusUpdateTask, which removes duplicates and installs the adapter, and with
 * SaveAdListener, which copies the list for the slider.
 */
package app.statussaver.ui;

import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.xstatus.R;

import androidx.fragment.app.Fragment;
import holders.ViewBundle;
import app.status.ui.CallbackHub;
import storage.StoragePaths;
import startup.BackgroundTask;

import java.io.File;
import java.util.ArrayList;

import views.ViewFinder;
public class SavedStatusFragment extends Fragment {

    /**
     * SaveAdListener sends folderPath and position as the slider's "path" and "myAdapterpos"
     * extras.
     */
    public String folderPath;
    public int position;
    public ViewBundle binding;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();

    public final void loadSavedStatuses() {
        try {
            File folder = new File(StoragePaths.savedFolder);
            // When the folder is absent, the empty text is shown and the spinner hidden, and no
            // thread is started.
            if (folder.exists()) {
                ((TextView) binding.first).setVisibility(View.GONE);
                // The folder is read off the main thread; BackgroundTask receives this fragment,
                // the folder, mode 4 and false.
                Thread thread = new Thread(new BackgroundTask(this, folder, 4, false));
                thread.start();
            } else {
                ((TextView) binding.first).setVisibility(View.VISIBLE);
                ((ProgressBar) binding.second).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, android.os.Bundle savedInstanceState) {
        View inflate = getInflater().inflate(R.layout.fragment_saved_status, parent, false);
        int id = R.id.emptyImage;
        // id is updated before each lookup, so the exception at the end names the first view not
        // found; for example, a missing messageText leaves id as R.id.messageText.
        TextView emptyImage = (TextView) ViewFinder.findChildViewById(inflate, R.id.emptyImage);
        if (emptyImage != null) {
            id = R.id.messageText;
            TextView messageText = (TextView) ViewFinder.findChildViewById(inflate, R.id.messageText);
            if (messageText != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progressBar);
                if (progressBar != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        id = R.id.refreshLayout;
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.refreshLayout);
                        if (swipeRefreshLayout != null) {
                            // messageText is only checked for presence and is not stored in the
                            // bundle; emptyImage becomes first and the refresh layout becomes
                            // fourth.
                            binding = new ViewBundle((RelativeLayout) inflate, emptyImage, progressBar, recyclerView, swipeRefreshLayout, 11);
                            this.loadSavedStatuses();
                            // Installs a VM policy built with no options, which replaces any
                            // VM-level StrictMode policy set earlier.
                            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                            RecyclerView grid = (RecyclerView) binding.third;
                            getActivity();
                            grid.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                            ((SwipeRefreshLayout) binding.fourth).setOnRefreshListener(new CallbackHub(this, 7));
                            return (RelativeLayout) binding.root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Static, so the list outlives any one fragment instance; StatusUpdateTask edits it in place.
     */
    public static ArrayList savedStatuses = new ArrayList<>();

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }
}
