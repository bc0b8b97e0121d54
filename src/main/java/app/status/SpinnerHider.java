/*
 * Glide request listener that hides a profile row's loading spinner once the image loads or fails.
 * Both kinds, 0 for a local file and 1 for a remote URL as ProfileAdapter passes them, behave the
 * same.
 */
package app.status;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

public final class SpinnerHider implements RequestListener<Drawable> {
    public final int kind;
    public final ProfileViewHolder holder;

    public SpinnerHider(ProfileViewHolder profileViewHolder, int i) {
        this.kind = i;
        this.holder = profileViewHolder;
    }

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
                Drawable drawable = (Drawable) obj;
                ((SpinKitView) this.holder.binding.spinner).setVisibility(8);
                return;
            default:
                Drawable drawable2 = (Drawable) obj;
                ((SpinKitView) this.holder.binding.spinner).setVisibility(8);
                return;
        }
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        hideSpinner();
        // Returning false lets Glide go on to handle the failure on the target, such as showing an
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady((Object) resource);
        // Returning false lets Glide still place the drawable into the ImageView; this listener
        // only hides the spinner.
        return false;
    }
}
