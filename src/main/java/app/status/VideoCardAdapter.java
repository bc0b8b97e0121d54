/*
 * Feeds a RecyclerView from a caller-owned list of video items, building a card row for viewtype 0
 * and an ad banner row for any other viewtype. A card row's thumbnail is loaded through Glide from
 * the item's videoThumb with centre-crop, high priority and a cross-fade, and the row's title and
 * language are set as text. Each card's root view gets a ScaleAnimator set to 1.1 on both axes and
 * a MultiClickListener that carries code 2 and the ItemClickListener. Banner rows start their ad
 * load when they are created.
 */
package app.status;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.Models.VideoModel;

import java.util.ArrayList;

import animation.ScaleAnimator;
import com.bumptech.glide.request.RequestOptions;
import listeners.ItemClickListener;
import app.promo.BannerAdLoader2;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import views.ViewFinder;
public final class VideoCardAdapter extends RecyclerView.Adapter {

    public final Activity activity;
    /**
     * The caller's list itself; after appending to it, the caller reports the new range through
     * addItems.
     */
    public final ArrayList<VideoModel.Item> items;
    public final ItemClickListener listener;

    public VideoCardAdapter(Activity activity, ArrayList<VideoModel.Item> itemList, ItemClickListener itemClickListener) {
        this.activity = activity;
        this.items = itemList;
        this.listener = itemClickListener;
    }

    /** Tells the list that count items were appended from position start. */
    public final void addItems(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    @Override
    public final int getItemCount() {
        ArrayList<VideoModel.Item> arrayList = this.items;
        // A null list is treated as empty.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // 0 selects a card row; other values select a banner row, which onBindViewHolder does not
        // touch.
        return ((VideoModel.Item) this.items.get(i)).viewtype;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ArrayList<VideoModel.Item> arrayList = this.items;
        // The type and the data are both read at position i, so they refer to the same item.
        if (getItemViewType(i) == 0) {
            // Binding errors, including a holder that is not a VideoCardHolder, are logged rather
            // than thrown.
            try {
                androidx.lifecycle.L_2 binding = ((VideoCardHolder) holder).binding;
                // A new options object is built on each bind; centre-crop scales the thumbnail so
                // it fills the image view, trimming the overflow.
                RequestOptions imageRequestOptions = (RequestOptions) ((RequestOptions) new RequestOptions().centerCrop()).priority(Priority.HIGH);
                // Glide.with(activity) ties the request to the activity's lifecycle. Loading into
                // an image view cancels any earlier request into the same view, which matters once
                // holders are recycled.
                Glide.with(this.activity).load(((VideoModel.Item) arrayList.get(i)).videoThumb).apply(imageRequestOptions).transition(DrawableTransitionOptions.withCrossFade())
                        .into((ImageView) binding.v);
                ((TextView) binding.x).setText(((VideoModel.Item) arrayList.get(i)).title);
                ((TextView) binding.w).setText(((VideoModel.Item) arrayList.get(i)).language);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View view = q9.m(viewGroup, 2131558484, viewGroup, false);
            VideoCardHolder videoCardHolder = new VideoCardHolder(view);
            // Each lookup records its id so that a missing view can be reported by name.
            int viewId = 2131362228;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131362228);
            if (imageView != null) {
                viewId = 2131362238;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131362238);
                if (textView != null) {
                    // Throws ClassCastException unless the layout's root view is a LinearLayout.
                    LinearLayout layout = (LinearLayout) view;
                    viewId = 2131362548;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131362548);
                    if (textView2 != null) {
                        videoCardHolder.binding = new androidx.lifecycle.L_2(imageView, textView, textView2);
                        // Both scale fields are set to 1.1 right after attaching and before the
                        // holder is returned.
                        ScaleAnimator scaleAnimator = ScaleAnimator.attach(view);
                        scaleAnimator.scaleX = 1.1f;
                        scaleAnimator.scaleY = 1.1f;
                        // On card rows only the root view gets a click handler.
                        view.setOnClickListener(new MultiClickListener(videoCardHolder, 2, this.listener));
                        return videoCardHolder;
                    }
                }
            }
            // Reached only when a lookup returned null; the message names that view's resource.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The ad request runs once per created banner holder; a failed load is logged and the
        // holder is still returned.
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
        // Stops any animation left on the row before the row is reused.
        holder.itemView.clearAnimation();
    }
}
