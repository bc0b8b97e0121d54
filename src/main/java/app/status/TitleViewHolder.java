/*
 * Holder for ContentAdapter title rows; both fields start null until
 * ContentAdapter.onCreateViewHolder assigns them.
 */
package app.status;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

  public TextView title;
  public RelativeLayout container;

  public TitleViewHolder(View itemView) {
    super(itemView);
  }
}
