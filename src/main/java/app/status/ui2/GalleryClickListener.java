/*
 * Click handler for a saved-media row; it holds the adapter, the row's item and the row's holder.
 * Kind 0 deletes the item's file, and only when the delete succeeds does it remove the item from
 * the adapter's list and animate the removal. Any other kind passes the item's path and position
 * to the adapter's listener, provided that listener is a StatusClickListener.
 */
package app.status.ui2;

import android.view.View;
import android.widget.Toast;

import callback.StatusClickListener;
import model.SavedMediaItem;

/** Saved-media row clicks: kind 0 deletes the saved file, any other kind opens it. */
public final class GalleryClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final SavedMediaItem item;
    public final StatusGalleryFragment holder;
    public final int kind;

    public GalleryClickListener(StatusAdapter adapter, SavedMediaItem item, StatusGalleryFragment holder, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time, because it can change after binding when rows above
        // this one are removed.
        int position = holder.getAdapterPosition();
        if (kind == 0) {
            if (item.file.delete()) {
                adapter.items.remove(item);
                adapter.notifyItemRemoved(position);
                Toast.makeText(view.getContext(), "File Deleted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(view.getContext(), "Unable to Delete File", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (adapter.listener instanceof StatusClickListener) {
            ((StatusClickListener) adapter.listener).onItemClick(view, item.path, position);
        }
    }
}
