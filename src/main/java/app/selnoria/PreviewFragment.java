/*
 * Lists video statuses from the legacy folder using ImageFragment's shared static helpers, with
 * the same permission flow as the image tab. Unlike that tab, loadStatuses here also stops the
 * refresh spinner, and pull-to-refresh calls it directly. UnityAdListener reads filePath,
 * adapterPosition and statusList from this fragment to open the slider.
 */
package app.selnoria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quadenor.xstatus.R;

import java.util.ArrayList;

import app.binding.LottieListBinding;
import app.status.ui.CallbackHub;
import app.status.ui.MediaPermissionClick;
import app.status.ui2.StatusAdapter;

/** The video-status tab of the WhatsApp Business pager, from the legacy folder. */
public class PreviewFragment extends Fragment {
    public LottieListBinding binding;
    public String filePath;
    public int adapterPosition;
    public ArrayList statusList = new ArrayList();

    public void loadStatuses() {
        // A new list each time, so an adapter from a previous load keeps its old list and the scan
        // does not append duplicates.
        statusList = new ArrayList();
        ImageFragment.listStatuses(statusList, ".mp4");
        binding.emptyImage.setVisibility(statusList.isEmpty() ? View.VISIBLE : View.GONE);
        // The CallbackHub is built with this fragment and kind 3.
        binding.listView.setAdapter(new StatusAdapter(getActivity(), statusList, new CallbackHub(this, 3)));
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        binding = LottieListBinding.inflateGrid(inflater, parent);
        binding.emptyImage.setImageResource(R.drawable.no_image_found_icon);
        binding.messageText.setOnClickListener(new MediaPermissionClick(this, 6));
        // The method reference keeps a refresh on the same path as the first load, including
        // stopping the spinner.
        binding.refreshLayout.setOnRefreshListener(this::loadStatuses);
        if (ImageFragment.hasStoragePermission(this)) {
            binding.permissionLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            loadStatuses();
        } else {
            ImageFragment.requestStoragePermission(this);
        }
        return binding.rootLayout;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Access is rechecked instead of reading the results, so only a full grant reveals the
        // content.
        if (ImageFragment.hasStoragePermission(this)) {
            binding.permissionLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            loadStatuses();
        }
    }
}
