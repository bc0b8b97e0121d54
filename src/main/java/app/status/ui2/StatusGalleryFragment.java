/*
 * ViewHolder for a saved-media row; its L_2 binding field starts null and is assigned after
 * construction.
 */
package app.status.ui2;

import android.view.View;

import androidx.lifecycle.L_2;
import androidx.recyclerview.widget.RecyclerView;

/** Holder for a saved-media row (saved_media_item): binding v delete, w image, x play mark. */
public final class StatusGalleryFragment extends RecyclerView.ViewHolder {
    public L_2 binding;

    public StatusGalleryFragment(View view) {
        super(view);
    }
}
