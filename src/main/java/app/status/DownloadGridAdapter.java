/*
 * Feeds a RecyclerView grid from a list of DpModel.Item, where each item's viewtype picks the cell
 * kind: viewtype 0 is a thumbnail cell and every other value becomes a banner-ad cell.
 * onCreateViewHolder builds each cell and wires its click handlers to the shared GridItemListener
 * once per holder. onBindViewHolder only loads thumbnails, so ad cells are filled when created and
 * never rebound. The adapter keeps the caller's list itself, so callers add items to that list and
 * then call updateRange.
 */
package app.status;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.Models.DpModel;

import java.util.ArrayList;

import app.promo.BannerAdLoader2;
import animation.ScaleAnimator;
import com.bumptech.glide.request.RequestOptions;
import layouts.ThumbBinding;
import listeners.GridItemListener;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Priority;
public final class DownloadGridAdapter extends RecyclerView.Adapter {
    public GridItemListener listener;
    public Activity activity;
    public ArrayList items;

    public DownloadGridAdapter(Activity activity, ArrayList items, GridItemListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    /** Tells the list that count items were added from position start on. */
    public final void updateRange(int start, int count) {
        // Only notifies; the items must already be in the list this adapter holds, or the inserted
        // positions will not match getItemCount.
        notifyItemRangeInserted(start, count);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // A null list counts as empty, so RecyclerView never asks for a view type or a bind.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return ((DpModel.Item) this.items.get(i)).viewtype;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int i) {
        if (getItemViewType(i) == 0) {
            try {
                ThumbViewHolder thumbViewHolder = (ThumbViewHolder) recyclerHolder;
                RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions().centerCrop()).priority(Priority.HIGH);
                // Glide loads thumbUrl into the cell's image, center-cropped at high priority with
                // a cross-fade; a failed cast or load setup is printed and the cell is left
                // unbound.
                com.bumptech.glide.Glide.with(this.activity).load(((DpModel.Item) this.items.get(i)).thumbUrl).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into((ImageView) thumbViewHolder.binding.thumbImage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder recyclerHolder) {
        // Stops any running animation so a reused view does not start its next position
        // mid-animation.
        recyclerHolder.itemView.clearAnimation();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View view = q9.m(viewGroup, 2131558480, viewGroup, false);
            ThumbViewHolder thumbViewHolder = new ThumbViewHolder(view);
            ThumbBinding binding = thumbViewHolder.binding = ThumbBinding.bind(view);
            ScaleAnimator animator = ScaleAnimator.attach(view);
            animator.scaleX = 1.1F;
            animator.scaleY = 1.1F;
            GridItemListener gridItemListener = this.listener;
            // The cell itself reports kind 0 (item click) and its action button kind 1 (option
            // click); both read the position at click time, so they stay correct after items
            // shift.
            view.setOnClickListener(new ThumbClickListener(thumbViewHolder, gridItemListener, 0));
            ((ImageView) binding.actionButton).setOnClickListener(new ThumbClickListener(thumbViewHolder, gridItemListener, 1));
            return thumbViewHolder;
        }
        View view = q9.m(viewGroup, 2131558549, viewGroup, false);
        BannerAdViewHolder bannerAdViewHolder = new BannerAdViewHolder(view);
        RelativeLayout relativeLayout = (RelativeLayout) view;
        try {
            // The ad is requested once, when the holder is created; a failure is only printed and
            // the holder is still returned.
            new BannerAdLoader2(this.activity, relativeLayout).loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bannerAdViewHolder;
    }
}
