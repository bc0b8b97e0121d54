/*
 * Row holder for CategoryAdapter; its binding is filled in onCreateViewHolder once all three view
 * lookups succeed.
 */
package app.status;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public androidx.lifecycle.L_2 binding;

    public CategoryViewHolder(View view) {
        super(view);
    }
}
