package app.status;

import android.graphics.drawable.Drawable;

import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

/**
 * Image-load callback for a profile row; every kind only hides the row's spinner.
 */
public final class SpinnerHider {
    public final int kind;
    public final ProfileViewHolder holder;

    public SpinnerHider(ProfileViewHolder profileViewHolder, int i) {
        this.kind = i;
        this.holder = profileViewHolder;
    }

    /**
     * Kind 0 and every other kind do the same thing, so the kind number never changes the result.
     */
    public final void hideSpinner() {
        switch (this.kind) {
            case 0:
                ((SpinKitView) this.holder.binding.spinner).setVisibility(8);
                return;
            default:
                ((SpinKitView) this.holder.binding.spinner).setVisibility(8);
                return;
        }
    }

    public final void onResourceReady(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Drawable, or the cast throws before the spinner is hidden; the
                // drawable itself is not used.
                Drawable drawable = (Drawable) obj;
                ((SpinKitView) this.holder.binding.spinner).setVisibility(8);
                return;
            default:
                Drawable drawable2 = (Drawable) obj;
                ((SpinKitView) this.holder.binding.spinner).setVisibility(8);
                return;
        }
    }
}
