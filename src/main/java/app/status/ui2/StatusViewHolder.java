/*
 * Holds one status row; StatusAdapter.onCreateViewHolder fills binding after construction, and
 * binding and click handling read it.
 */
package app.status.ui2;

import android.view.View;

import com.google.android.gms.internal.ads.Ab;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public Ab binding;

    public StatusViewHolder(View view) {
        super(view);
    }
}
