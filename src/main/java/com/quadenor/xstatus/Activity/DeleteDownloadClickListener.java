/*
 * Deletes one downloaded video from the download table and mirrors the change in the activity's
 * list, adapter and empty view. The item is picked by a position fixed when the listener was
 * built, and the dialog is dismissed whether or not a row was deleted.
 */
package com.quadenor.xstatus.Activity;

import android.view.View;

public final class DeleteDownloadClickListener implements View.OnClickListener {
    public final VideoFragment fragment;
    public final int position;

    public DeleteDownloadClickListener(VideoFragment instance, int i) {
        super();
        this.fragment = instance;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        int position = this.position;
        VideoFragment fragment = this.fragment;
        try {
            boolean deleted;
            // SQLiteDatabase.delete returns the number of rows matched by the id, so the list
            // entry and adapter row are removed only when at least one row was deleted.
            if (fragment.activity.dbHelper
                    .getWritableDatabase()
                    .delete("downloadtable", "id=?", new String[]{fragment.activity.downloadedVideos.get(position).id}) > 0) {
                deleted = true;
            } else {
                deleted = false;
            }
            if (deleted) {
                fragment.activity.downloadedVideos.remove(position);
                fragment.activity.downloadAdapter.notifyItemRemoved(position);
            }
            fragment.activity.dialog.dismiss();
            if (fragment.activity.downloadedVideos.isEmpty()) {
                fragment.activity.viewBinding.emptyView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
