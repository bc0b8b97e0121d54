package app.status.ui2;

import android.view.View;

import com.google.android.gms.internal.ads.Ab;

import x0.U_2;

/**
 * Holder for the status row; binding is null until the adapter assigns it in i().
 */
public final class StatusViewHolder extends U_2 {
    public Ab binding;

    public StatusViewHolder(View view) {
        super(view);
    }
}
