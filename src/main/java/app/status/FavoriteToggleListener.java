/*
 * Toggles a profile row's favorite state in the adapter's database and swaps the favorite icon to
 * match. The row position is fixed when onBindViewHolder creates the listener; the item id is
 * parsed as an int for the lookup but passed as a string to the delete.
 */
package app.status;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.ImageView;

import com.quadenor.xstatus.Models.DpModel;

import androidx.core.content.ContextCompat;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final ProfileAdapter adapter;
    public final int position;
    public final ProfileViewHolder holder;

    public FavoriteToggleListener(ProfileAdapter profileAdapter, int i, ProfileViewHolder profileViewHolder) {
        this.adapter = profileAdapter;
        this.position = i;
        this.holder = profileViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        ProfileAdapter profileAdapter = this.adapter;
        try {
            // A non-numeric id throws here and is caught by the outer handler, so neither the
            // database nor the icon changes.
            boolean hasFavoriteDp = profileAdapter.dbHelper.hasFavoriteDp(Integer.parseInt(((DpModel.Item) profileAdapter.items.get(i)).id));
            ProfileViewHolder profileViewHolder = this.holder;
            try {
                if (hasFavoriteDp) {
                    // Deletes the row straight from the favorites table, then shows the same
                    // drawable onBindViewHolder uses for a non-favorite row.
                    SQLiteOpenHelper helper = profileAdapter.dbHelper;
                    String[] whereArgs = {((DpModel.Item) profileAdapter.items.get(i)).id};
                    helper.getWritableDatabase().delete("fvrtdptable", "id=?", whereArgs);
                    ((ImageView) profileViewHolder.binding.favoriteIcon).setImageDrawable(ContextCompat.getDrawable(profileAdapter.activity.getApplicationContext(), 2131230990));
                } else if (profileAdapter.dbHelper.insertFavoriteDp((DpModel.Item) profileAdapter.items.get(i))) {
                    ((ImageView) profileViewHolder.binding.favoriteIcon).setImageDrawable(ContextCompat.getDrawable(profileAdapter.activity.getApplicationContext(), 2131230991));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
