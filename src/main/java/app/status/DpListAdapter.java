/*
 * Lists DpModel.Item entries whose viewtype field picks the row kind. Type 0 inflates dp_item,
 * loads its thumbnail with Glide, attaches a scale animator and routes clicks through
 * ItemClickListener to the GridItemListener. Any other type inflates a banner container and starts
 * a BannerAdLoader2 on it once at creation. Callers that append to items call updateRange so the
 * new rows are inserted.
 */
package app.status;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.R;

import java.util.ArrayList;

import animation.ScaleAnimator;
import app.promo.BannerAdLoader2;
import listeners.GridItemListener;
import databinding.DpItemBinding;
import com.bumptech.glide.request.RequestOptions;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class DpListAdapter extends RecyclerView.Adapter {

    public Activity activity;

    /**
     * A null list reports zero items, so getItemViewType is never asked for a position in it.
     */
    public ArrayList items;

    public GridItemListener clickListener;

    public DpListAdapter(Activity activity, ArrayList items, GridItemListener clickListener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = clickListener;
    }

    /** Tells the list that count items were added from position start on. */
    public final void updateRange(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any viewtype other than 0 makes onCreateViewHolder build an ad row.
        return ((DpModel.Item) items.get(position)).viewtype;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder uholder3, int position) {
        // The type is taken from the holder's position while the image URL below uses the position
        // parameter.
        int viewtype = getItemViewType(uholder3.getPosition());

        // Ad rows bind nothing; their banner is loaded only when the holder is created, so a
        // reused ad holder keeps its loaded ad.
        if (viewtype == 0) {
            try {

                DpViewHolder2 holder = (DpViewHolder2) uholder3;
                // A failure here is printed and leaves the row without a new image.
                RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions().centerCrop()).priority(Priority.HIGH);
                Glide.with(activity).load(((DpModel.Item) items.get(position)).thumbUrl).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) holder.binding.thumbnail);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {

        if (viewtype == 0) {

            View v = q9.m(parent, R.layout.dp_item, parent, false);

            DpViewHolder2 viewHolder3 = new DpViewHolder2(v);

            DpItemBinding foditem2 = DpItemBinding.bind(v);
            viewHolder3.binding = foditem2;

            // The animator attached to the item view is given a scale of 1.1 on both axes.
            ScaleAnimator scaleAnimator = ScaleAnimator.attach(v);
            scaleAnimator.scaleX = 1.1F;
            scaleAnimator.scaleY = 1.1F;

            // Only the last listener set on the item view stays active.
            v.setOnClickListener(new ItemClickListener(viewHolder3, clickListener, 0));

            v.setOnClickListener(new ItemClickListener(viewHolder3, clickListener, 1));

            ((ImageView) foditem2.actionButton).setOnClickListener(new ItemClickListener(viewHolder3, clickListener, 2));

            // The action button reports kind 2 through the same listener and holder as the row
            // click.
            return viewHolder3;

        } else {
            View v = q9.m(parent, R.layout.ad_banner_container, parent, false);
            BannerAdViewHolder viewHolder = new BannerAdViewHolder(v);
            RelativeLayout adContainer = (RelativeLayout) v;

            try {
                // A failing ad load is printed and the holder is still returned with its empty
                // container.
                BannerAdLoader2 bannerAdLoader = new BannerAdLoader2(activity, adContainer);
                bannerAdLoader.load();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return viewHolder;
        }
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder uholder3) {
        // Clearing the animation keeps a running scale animation from carrying over to the item
        // the view is reused for.
        uholder3.itemView.clearAnimation();
    }
}
