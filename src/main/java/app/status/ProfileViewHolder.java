/*
 * RecyclerView holder for profile rows; ProfileAdapter assigns its SearchBinding right after
 * constructing it.
 */
package app.status;

import android.view.View;

import app.tasks2.SearchBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public SearchBinding binding;

    public ProfileViewHolder(View view) {
        super(view);
    }
}
