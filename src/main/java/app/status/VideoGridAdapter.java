/*
 * Feeds a RecyclerView from a caller-owned list of video items, using viewtype 0 for video rows
 * and any other value for ad banner rows. A video row is wrapped with VideoItemBinding.bind and
 * given a ScaleAnimator at 1.1 and two VideoGridClickListener instances. On bind, the row gets a
 * Glide-loaded thumbnail, a title and a language. The listeners report taps on the row as
 * onItemClick and taps on actionView as onActionClick of the VideoItemListener.
 */
package app.status;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.Models.VideoModel;

import java.util.ArrayList;

import animation.ScaleAnimator;
import com.bumptech.glide.request.RequestOptions;
import layouts.VideoItemBinding;
import listeners.VideoItemListener;
import app.promo.BannerAdLoader2;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class VideoGridAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * The caller's list, not a copy; items appended to it must be reported through addItems.
     */
    public ArrayList<VideoModel.Item> items;
    public VideoItemListener listener;

    public VideoGridAdapter(Activity activity, ArrayList<VideoModel.Item> items, VideoItemListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    /** Tells the list that count items were appended from position start. */
    public final void addItems(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    @Override
    public final int getItemCount() {
        ArrayList<VideoModel.Item> arrayList = this.items;
        // A null list counts as empty.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Only 0 produces a video row; other values produce a banner row, which is never bound.
        return this.items.get(i).viewtype;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ArrayList<VideoModel.Item> arrayList = this.items;
        // The type and the data are both read at position i, so they refer to the same item.
        if (getItemViewType(i) == 0) {
            // A bind error is logged, so a single bad item cannot crash the list.
            try {
                VideoItemBinding binding = ((VideoGridHolder) holder).binding;
                RequestOptions imageRequestOptions = (RequestOptions) ((RequestOptions) new RequestOptions().centerCrop()).priority(Priority.HIGH);
                // Loading into thumbView cancels any earlier Glide request into the same view, so
                // a recycled row does not receive a previous item's thumbnail.
                Glide.with(this.activity).load(((VideoModel.Item) arrayList.get(i)).videoThumb).apply(imageRequestOptions).transition(DrawableTransitionOptions.withCrossFade())
                        .into((ImageView) binding.thumbView);
                ((TextView) binding.titleView).setText(arrayList.get(i).title);
                ((TextView) binding.languageView).setText(arrayList.get(i).language);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View view = q9.m(viewGroup, 2131558482, viewGroup, false);
            VideoGridHolder videoGridHolder = new VideoGridHolder(view);
            // The binding is stored on the holder because onBindViewHolder reads it from there.
            VideoItemBinding binding = videoGridHolder.binding = VideoItemBinding.bind(view);
            ScaleAnimator scaleAnimator = ScaleAnimator.attach(view);
            scaleAnimator.scaleX = 1.1f;
            scaleAnimator.scaleY = 1.1f;
            // Code 0 on the root view reports onItemClick; code 1 on actionView reports
            // onActionClick.
            view.setOnClickListener(new VideoGridClickListener(videoGridHolder, this.listener, 0));
            VideoGridClickListener actionClickListener = new VideoGridClickListener(videoGridHolder, this.listener, 1);
            ((ImageView) binding.actionView).setOnClickListener(actionClickListener);
            return videoGridHolder;
        }
        // Built once per banner holder, so an ad is requested on each creation rather than on each
        // bind; load failures are only logged.
        View bannerView = q9.m(viewGroup, 2131558547, viewGroup, false);
        BannerAdViewHolder bannerAdViewHolder = new BannerAdViewHolder(bannerView);
        RelativeLayout relativeLayout = (RelativeLayout) bannerView;
        try {
            new BannerAdLoader2(this.activity, relativeLayout).load();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bannerAdViewHolder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Drops any running animation before the row is reused.
        holder.itemView.clearAnimation();
    }
}
