/*
 * Handles a throttled tap on a row's save control, which arrives through onThrottledClick from
 * DebouncedClickListener. It finds the row's path, reads MediaFileUtils.isSaved for it, and passes
 * that flag with the same path to MediaFileUtils.setSaved. The kind set at construction decides
 * where the path comes from: the main activity's static savedImages list, a DialogActionListener's
 * items, or a ContentAdapter's data list of SavedMediaItem.
 */
package app.status.ui2;

import app.status.ContentAdapter;
import app.status.storage.MediaFileUtils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import java.util.ArrayList;

import app.statussaver.ui.DebouncedClickListener;
import model.SavedMediaItem;
import model.StatusItem;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemActionHandler extends DebouncedClickListener {
    /**
     * 0 reads the static list, 1 reads the dialog listener's items, and any other value reads the
     * ContentAdapter data.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter adapter;

    public ItemActionHandler(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onThrottledClick(View view) {
        switch (this.kind) {
            case 0:
                // The holder's position indexes a static list rather than the adapter's own list,
                // so both must be in the same order for the right path to be used.
                Activity activity = ((DialogActionListener) this.adapter).activity;
                ArrayList<StatusItem> arrayList = WspSaverMainActivity.savedImages;
                boolean saved = MediaFileUtils.isSaved(activity, arrayList.get(this.holder.getAdapterPosition()).path);
                MediaFileUtils.setSaved(activity, arrayList.get(this.holder.getAdapterPosition()).path, saved);
                return;
            case 1:
                DialogActionListener dialogActionListener = (DialogActionListener) this.adapter;
                Activity activity2 = dialogActionListener.activity;
                // The path is looked up twice at the holder's current position, once for isSaved
                // and once for setSaved.
                ArrayList<StatusItem> arrayList2 = dialogActionListener.items;
                boolean saved2 = MediaFileUtils.isSaved(activity2, arrayList2.get(this.holder.getAdapterPosition()).path);
                MediaFileUtils.setSaved(dialogActionListener.activity, arrayList2.get(this.holder.getAdapterPosition()).path, saved2);
                return;
            default:
                ContentAdapter contentAdapter = (ContentAdapter) this.adapter;
                // source must be a Context and data an ArrayList of SavedMediaItem, or these casts
                // throw ClassCastException.
                Context context = (Context) contentAdapter.source;
                ArrayList arrayList3 = (ArrayList) contentAdapter.data;
                boolean saved3 = MediaFileUtils.isSaved(context, ((SavedMediaItem) arrayList3.get(this.holder.getAdapterPosition())).path);
                MediaFileUtils.setSaved((Context) contentAdapter.source, ((SavedMediaItem) ((ArrayList) contentAdapter.data).get(this.holder.getAdapterPosition())).path, saved3);
                return;
        }
    }
}
