/*
 * Card-row holder whose binding VideoCardAdapter assigns right after construction; until then the
 * binding is null.
 */
package app.status;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoCardHolder extends RecyclerView.ViewHolder {
    public androidx.lifecycle.L_2 binding;

    public VideoCardHolder(View view) {
        super(view);
    }
}
