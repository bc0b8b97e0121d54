/*
 * Handles a tap on a row's download or delete control, and the kind given at construction picks
 * the branch. Adapter, holder and item are stored as plain Objects and cast inside each branch, so
 * the kind must match the types passed in. Kind 0 switches the row's icons and hands the path to
 * MediaFileUtils.downloadMedia. Kinds 1 and 2 switch the icons, call
 * PrefsStore.createStatusDirectory, run the transfer into MediaFileUtils.directory, then ask the
 * media scanner to index the new file and show a toast. Any other kind deletes a saved file and
 * removes its row from the adapter's list.
 */
package app.status.ui2;

import app.status.ContentAdapter;
import app.status.storage.MediaFileUtils;
import app.status.storage.PrefsStore;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import model.SavedMediaItem;
import model.StatusItem;
import util.StringUtils;
import androidx.recyclerview.widget.RecyclerView;

/**
 * StatusAdapter creates kinds 0 and 1 while binding rows, and every field is fixed once
 * constructed.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0, 1, 2, or any other value for delete.
     */
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object holder;
    public final Object item;

    public ActionClickListener(RecyclerView.Adapter baseAdapter, Object obj, Object obj2, int i) {
        this.kind = i;
        this.adapter = baseAdapter;
        this.holder = obj;
        this.item = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Shows the downloaded mark and hides the download button before downloadMedia is
                // called, so the icon change does not wait on its result.
                StatusViewHolder statusViewHolder = (StatusViewHolder) this.holder;
                ((ImageView) statusViewHolder.binding.w).setVisibility(View.VISIBLE);
                ((ImageView) statusViewHolder.binding.x).setVisibility(View.GONE);
                MediaFileUtils.downloadMedia(((StatusAdapter) this.adapter).context, ((StatusItem) this.item).path);
                return;

            case 1:
                // Hides the download button and shows the downloaded icon before any file work
                // starts.
                StatusPathViewHolder statusPathViewHolder = (StatusPathViewHolder) this.holder;
                ((ImageView) statusPathViewHolder.binding.downloadButton).setVisibility(View.GONE);
                ((ImageView) statusPathViewHolder.binding.downloadedIcon).setVisibility(View.VISIBLE);

                StatusItem statusPathItem = (StatusItem) this.item;
                String path = statusPathItem.path;
                // Runs before the transfer, which writes into MediaFileUtils.directory.
                PrefsStore.createStatusDirectory();

                // Takes the text after the last slash, so "/a/b/IMG_1.jpg" gives "IMG_1.jpg". With
                // no slash, lastIndexOf returns -1, +1 makes 0, and the whole path is kept.
                String filename = path.substring(path.lastIndexOf("/") + 1);

                try {
                    File source = new File(path);
                    File directory = new File(MediaFileUtils.directory);
                    // A failed copy is logged and reported; the scan and the success toast are skipped.
                    com.bumptech.glide.c_2.i(source, directory);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(((StatusAdapter) this.adapter).context, "Unable to Download", Toast.LENGTH_SHORT).show();
                    return;
                }

                StatusAdapter statusAdapter = (StatusAdapter) this.adapter;
                MediaScannerConnection.scanFile(
                        statusAdapter.context,
                        new String[]{new File(StringUtils.concat(new StringBuilder(), MediaFileUtils.directory, filename)).getAbsolutePath()},
                        new String[]{statusPathItem.uri.toString().endsWith(".mp4") ? "video/*" : "image/*"},
                        new MediaScanClient(1)
                );

                new File(MediaFileUtils.directory, filename).renameTo(new File(MediaFileUtils.directory, filename));
                Toast.makeText(statusAdapter.context, "Successfully Downloaded", Toast.LENGTH_SHORT).show();
                return;

            case 2:
                DownloadViewHolder downloadViewHolder = (DownloadViewHolder) this.holder;
                // Same flow as kind 1, but the item is a view holder and the path is looked up in
                // the listener's items at the holder's current adapter position.
                downloadViewHolder.binding.downloadButton.setVisibility(View.GONE);
                downloadViewHolder.binding.downloadedIcon.setVisibility(View.VISIBLE);

                DialogActionListener dialogActionListener = (DialogActionListener) this.adapter;
                ArrayList<StatusItem> items = dialogActionListener.items;
                RecyclerView.ViewHolder baseViewHolder = (RecyclerView.ViewHolder) this.item;
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row has no
                // position, and items.get then throws IndexOutOfBoundsException.
                String path2 = items.get(baseViewHolder.getAdapterPosition()).path;

                PrefsStore.createStatusDirectory();
                String filename2 = path2.substring(path2.lastIndexOf("/") + 1);

                try {
                    File source2 = new File(path2);
                    File directory2 = new File(MediaFileUtils.directory);
                    com.bumptech.glide.c_2.i(source2, directory2);
                } catch (IOException e2) {
                    e2.printStackTrace();
                    // The dialog listener's activity is the Context for the toasts in this branch.
                    Toast.makeText(dialogActionListener.activity, "Unable to Download", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The position is read again here to pick the MIME hint from the same list entry.
                MediaScannerConnection.scanFile(
                        dialogActionListener.activity,
                        new String[]{new File(StringUtils.concat(new StringBuilder(), MediaFileUtils.directory, filename2)).getAbsolutePath()},
                        new String[]{items.get(baseViewHolder.getAdapterPosition()).uri.toString().endsWith(".mp4") ? "video/*" : "image/*"},
                        new MediaScanClient(2)
                );

                new File(MediaFileUtils.directory, filename2).renameTo(new File(MediaFileUtils.directory, filename2));
                Toast.makeText(dialogActionListener.activity, "Successfully Downloaded", Toast.LENGTH_SHORT).show();
                return;

            default:
                // In this branch, holder carries the SavedMediaItem and item carries the view
                // holder, the reverse of the other kinds.
                SavedMediaItem savedMediaItem = (SavedMediaItem) this.holder;
                // The row is removed only when File.delete returns true. Otherwise the list stays
                // as it is and a failure toast is shown.
                if (savedMediaItem.file.delete()) {
                    ContentAdapter contentAdapter = (ContentAdapter) this.adapter;
                    ((ArrayList) contentAdapter.data).remove(((SavedMediaViewHolder) this.item).getAdapterPosition());
                    contentAdapter.notifyItemRemoved(((SavedMediaViewHolder) this.item).getAdapterPosition());
                    // contentAdapter.source must be a Context, or this cast throws
                    // ClassCastException.
                    Toast.makeText((Context) contentAdapter.source, "File Deleted", Toast.LENGTH_SHORT).show();
                    return;
                }

                Toast.makeText((Context) ((ContentAdapter) this.adapter).source, "Unable to Delete File", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
