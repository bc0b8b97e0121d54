/*
 * Deletes one downloaded item from the local database table and from the on-screen list, using the
 * position fixed at construction. It then closes the dialog and shows the empty view if no items
 * remain.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;
import android.widget.LinearLayout;

import com.quadenor.xstatus.Models.DpModel;

import status.media.SearchAdHolder;

public final class DpDeleteClickListener implements View.OnClickListener {

    public final SearchAdHolder host;
    public final int position;

    public DpDeleteClickListener(SearchAdHolder host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        int position = this.position;
        SearchAdHolder host = this.host;
        try {
            Boolean isDeleted;
            // SQLiteDatabase.delete returns the number of rows removed, so only a count above zero
            // counts as a deletion. The id is read from the list at this position, so this call
            // must run before the list entry is removed.
            isDeleted = ((MainActivity_Dp) host.target).localStore.getWritableDatabase().delete("downloaddptable", "id=?", new String[]{((DpModel.Item) ((MainActivity_Dp) host.target).downloadItems.get(position)).id}) > 0;
            if (isDeleted) {
                ((MainActivity_Dp) host.target).downloadItems.remove(position);
                ((MainActivity_Dp) host.target).downloadAdapter.notifyItemRemoved(position);
            }
            ((MainActivity_Dp) host.target).dialog.dismiss();

            if (((MainActivity_Dp) host.target).downloadItems.isEmpty()) {
                ((LinearLayout) ((MainActivity_Dp) host.target).binding.downloadEmptyView).setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
