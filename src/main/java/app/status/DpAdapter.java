/*
 * Binds a list of DpModel items where each item's viewtype picks the row: 0 gives an image tile
 * and any other value a banner ad row. Image tiles load their thumbnail through Glide, get a
 * ScaleAnimator with equal X and Y factors, and report taps to the ItemClickListener through
 * MultiClickListener type 1. Ad rows start loading a banner once, when the holder is created, not
 * on each bind. The list is the caller's own, so after appending to it callers announce the new
 * rows through updateRange.
 */
package app.status;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.Models.DpModel;

import app.promo.BannerAdLoader2;
import animation.ScaleAnimator;
import listeners.ItemClickListener;
import com.bumptech.glide.request.RequestOptions;
import app.dispatch3.CallbackTask;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
public final class DpAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final ArrayList dpList;
    public final ItemClickListener listener;

    public DpAdapter(Activity activity, ArrayList arrayList, ItemClickListener itemClickListener) {
        new ArrayList<>();
        this.activity = activity;
        this.dpList = arrayList;
        this.listener = itemClickListener;
    }

    /** Tells the list that count items were added from position start on. */
    public final void updateRange(int start, int count) {
        // Only the inserted range is announced, so rows already shown are not rebound; for
        // example, appending 10 items to a list of 20 calls for updateRange(20, 10).
        notifyItemRangeInserted(start, count);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.dpList;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Any value other than 0 yields a banner row in onCreateViewHolder.
        return ((DpModel.Item) this.dpList.get(i)).viewtype;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        // Ad rows need no work on bind. The type is looked up through the holder's position, while
        // the thumbnail is read at i.
        if (getItemViewType(baseViewHolder.getPosition()) == 0) {
            try {
                DpViewHolder dpViewHolder = (DpViewHolder) baseViewHolder;
                RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions().centerCrop()).priority(Priority.HIGH);
                Glide.with(this.activity)
                        .load(((DpModel.Item) this.dpList.get(i)).thumbUrl)
                        .apply(options).transition(DrawableTransitionOptions.withCrossFade())
                        .into((ImageView) dpViewHolder.binding.target);
            } catch (Exception e) {
                // A failure such as a wrong holder cast or a bad index is printed, and the bind
                // ends without a new image request.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View view = q9.m(viewGroup, 2131558479, viewGroup, false);
            DpViewHolder dpViewHolder = new DpViewHolder(view);
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362228);
            // A missing image view fails at once, with its resource name in the message.
            if (imageView == null) {
                String resourceName = view.getResources().getResourceName(2131362228);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearLayout linearLayout = (LinearLayout) view;
            // The binding wraps the image view, and bind later reads it back as binding.target.
            dpViewHolder.binding = new CallbackTask(imageView, 13);
            ScaleAnimator scaleAnimator = ScaleAnimator.attach(view);
            // The attached animator gets 1.1 for both scale factors, so whatever scaling it
            // applies is equal along X and Y.
            scaleAnimator.scaleX = 1.1f;
            scaleAnimator.scaleY = 1.1f;
            // Type 1 only forwards the tap position to the listener and leaves
            // CategoryAdapter.selectedPosition untouched.
            view.setOnClickListener(new MultiClickListener(dpViewHolder, 1, this.listener));
            return dpViewHolder;
        }
        View view = q9.m(viewGroup, 2131558549, viewGroup, false);
        BannerAdViewHolder bannerAdViewHolder = new BannerAdViewHolder(view);
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // The banner is requested once per created holder; a failure is printed and the holder is
        // still returned, so the row count and types stay in step with the list.
        try {
            new BannerAdLoader2(this.activity, relativeLayout).load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bannerAdViewHolder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder baseViewHolder) {
        // Stops any animation still running on the row, such as the tile's scale effect, before
        // reuse.
        baseViewHolder.itemView.clearAnimation();
    }
}
