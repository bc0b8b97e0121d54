/*
 * RecyclerView adapter over the StatusItem list shown in a dialog. Each row is a plain View
 * wrapped in a SavedMediaViewHolder, and each bind gives that row a click handler of kind 1 built
 * from this adapter and the holder.
 */
package app.status.ui2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.StatusItem;

/** List of statuses shown in a dialog (activity and items; rows bound by ItemActionHandler). */
public class DialogActionListener extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<StatusItem> items = new ArrayList<>();

    public DialogActionListener(Activity activity, ArrayList<StatusItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        return new SavedMediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A new ItemActionHandler is set on every bind, replacing the one left over from the
        // view's earlier position.
        holder.itemView.setOnClickListener(new ItemActionHandler(this, holder, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
