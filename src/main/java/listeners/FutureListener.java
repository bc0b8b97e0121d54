/*
 * Implements three callback interfaces in one class and keeps the role's kind and target as final
 * fields. Each method casts target to the type its own role needs; none of them reads kind. So a
 * target of the wrong type surfaces as a ClassCastException when the callback runs.
 */
package listeners;

import android.content.Intent;

import com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Below;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import app.promo.AdDismissListener;
import app.statussaver.ui.VideoStatusFragment;
import app.ui.MainStatusHolder;

/**
 * One callback type for several roles; kind picks the role and what target holds. Kind 10: the
 * native ad shown for a tap in the video-status grid was closed (target is the grid's
 * MainStatusHolder).
 */
public final class FutureListener implements AdDismissListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, app.slider.SliderPageListener {
    public final int kind;
    public final Object target;

    public FutureListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Opens the video slider at the status tapped in the video-status fragment. Any failure is only
     * logged.
     */
    @Override
    public void onAdDismissed() {
        // This cast is outside the try, so a target that is not a MainStatusHolder throws to the
        // caller instead of being logged.
        MainStatusHolder holder = (MainStatusHolder) this.target;
        try {
            VideoStatusFragment fragment = (VideoStatusFragment) holder.target;
            Intent intent = new Intent(fragment.binding.rootView.getContext(), Slider_Activity_Below.class);
            intent.putExtra("path", fragment.filePath);
            intent.putExtra("myAdapterpos", fragment.adapterPosition);
            // The shared static list is cleared and then refilled with the fragment's current
            // statuses before the activity starts. That way it holds exactly that list, with no
            // leftovers from an earlier open.
            WspSaverMainActivity.savedVideos.clear();
            WspSaverMainActivity.savedVideos.addAll(fragment.statusList);
            fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /** Kind 11: pull-to-refresh of the WhatsApp tree-access list (target is the fragment), as CallbackHub kind 8. */
    @Override
    public void onRefresh() {
        // A new CallbackHub is built on every refresh and does the work, so this role keeps no
        // state of its own between refreshes.
        new app.status.ui.CallbackHub(this.target, 8).onRefresh();
    }

    /** Kind 4: the image slider's page (target is Slider_Activity_Above). */
    @Override
    public void setSelectedPosition(int selectedPosition) {
        ((com.quadenor.xstatus.WhatsappStatus.Activity.Slider_Activity_Above) this.target).startPosition = selectedPosition;
    }
}
