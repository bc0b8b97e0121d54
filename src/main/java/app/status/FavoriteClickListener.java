/*
 * Toggles whether the video at a fixed position is stored as a favourite in the adapter's
 * database, and swaps the row's favourite icon to match. The position is captured when the row is
 * bound, so it refers to the list as it stood at that bind.
 */
package app.status;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ImageView;

import com.quadenor.xstatus.Models.VideoModel;

import androidx.core.content.ContextCompat;

public final class FavoriteClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;
    public final VideoViewHolder holder;

    public FavoriteClickListener(VideoAdapter adapter, int position, VideoViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        VideoAdapter adapter = this.adapter;
        boolean isFavorite;
        try {
            // Ids are held as strings. A non-numeric id makes parseInt throw, which ends the click
            // with nothing changed.
            isFavorite = adapter.databaseHelper.hasFavoriteVideo(Integer.parseInt(((VideoModel.Item) adapter.items.get(position)).id));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        VideoViewHolder holder = this.holder;
        try {
            if (!isFavorite) {
                // The icon changes only when the insert reports success.
                if (adapter.databaseHelper.insertFavoriteVideo((VideoModel.Item) adapter.items.get(position))) {
                    ((ImageView) holder.binding.favoriteIcon).setImageDrawable(ContextCompat.getDrawable(adapter.activity.getApplicationContext(), 2131230991));
                }
                return;
            }
            SQLiteOpenHelper helper = adapter.databaseHelper;
            String[] whereArgs = {((VideoModel.Item) adapter.items.get(position)).id};
            // Removal deletes by id with the id passed as a bound argument. The icon is swapped
            // without checking how many rows were deleted.
            helper.getWritableDatabase().delete("fvrttable", "id=?", whereArgs);
            ((ImageView) holder.binding.favoriteIcon).setImageDrawable(ContextCompat.getDrawable(adapter.activity.getApplicationContext(), 2131230990));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
