/*
 * Binds a list of category items to selectable cards, each showing a Glide-loaded image and a
 * scrolling name. The highlighted card is tracked in the static selectedPosition. The constructor
 * resets it to 0, and MultiClickListener type 0 sets it on a tap just before passing the position
 * to the ItemClickListener. Each bind compares the row's own position with it to choose the colour
 * pair. The adapter keeps a reference to the caller's list, not a copy, so callers add to that
 * list and then call refresh() or notifyDataChanged() to redraw.
 */
package app.status;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.Models.CategoryModel;

import androidx.core.content.ContextCompat;
import listeners.ItemClickListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Static, so one value is shared by every CategoryAdapter instance; it holds the adapter
     * position of the highlighted card.
     */
    public static int selectedPosition;
    public final Activity activity;
    public final ArrayList categories;
    public final ItemClickListener listener;

    public CategoryAdapter(Activity activity, ArrayList arrayList, ItemClickListener itemClickListener) {
        new ArrayList<>();
        this.activity = activity;
        this.categories = arrayList;
        this.listener = itemClickListener;
        // Every new adapter starts with the first card highlighted, which also overwrites any
        // selection left by an earlier instance.
        selectedPosition = 0;
    }

    /** Redraws the strip after categories were added to the shared list. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    /** The text screen's name for refresh(). */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.categories;
        // A null list gives zero rows instead of failing.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) baseViewHolder;
        int selected = selectedPosition;
        // The highlight test uses the holder's own position, while the image and name below are
        // read at the argument i.
        int position = baseViewHolder.getPosition();
        Activity activity = this.activity;
        // The two states swap the same two colours: the selected card's background is the colour
        // unselected cards use to tint their icon, and the reverse.
        if (selected == position) {
            ((CardView) categoryViewHolder.binding.v).setCardBackgroundColor(activity.getResources().getColor(2131099703));
            ((ImageView) categoryViewHolder.binding.w)
                    .setColorFilter(ContextCompat.getColor(activity.getApplicationContext(), 2131100453), PorterDuff.Mode.SRC_IN);
        } else {
            ((CardView) categoryViewHolder.binding.v).setCardBackgroundColor(activity.getResources().getColor(2131100453));
            ((ImageView) categoryViewHolder.binding.w)
                    .setColorFilter(ContextCompat.getColor(activity.getApplicationContext(), 2131099703), PorterDuff.Mode.SRC_IN);
        }
        // Centre-cropped, high-priority request with a cross-fade; the image goes into the same
        // ImageView whose tint was set just above.
        RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions().centerCrop()).priority(Priority.HIGH);
        RequestManager requestManager = Glide.with(activity);
        ArrayList categories = this.categories;
        requestManager.load(((CategoryModel.Item) categories.get(i)).catImage)
                .apply(options).transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) categoryViewHolder.binding.w);
        androidx.lifecycle.L_2 binding = categoryViewHolder.binding;
        ((TextView) binding.x).setText(((CategoryModel.Item) categories.get(i)).catName);
        TextView title = (TextView) binding.x;
        // A single-line name that is too long scrolls as a marquee; a marquee only runs while the
        // view is selected, hence setSelected(true), and -1 makes it repeat without end.
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setSingleLine(true);
        title.setMarqueeRepeatLimit(-1);
        title.setSelected(true);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = q9.m(viewGroup, 2131558477, viewGroup, false);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(view);
        // missingId is moved ahead before each lookup so a null result names the first view not
        // found; for example, a card that is found with no icon leaves it at the icon's ID.
        int missingId = 2131361983;
        CardView cardView = (CardView) ViewFinder.findChildViewById(view, 2131361983);
        if (cardView != null) {
            missingId = 2131361986;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131361986);
            if (imageView != null) {
                missingId = 2131361987;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131361987);
                if (textView != null) {
                    LinearLayout linearLayout = (LinearLayout) view;
                    categoryViewHolder.binding = new androidx.lifecycle.L_2(cardView, imageView, textView);
                    // Type 0 makes MultiClickListener store the tapped position as
                    // selectedPosition; the colours on screen only change once the adapter is
                    // notified again, for example through refresh().
                    view.setOnClickListener(new MultiClickListener(categoryViewHolder, 0, this.listener));
                    return categoryViewHolder;
                }
            }
        }
        // Reached only when one of the lookups returned null; that view's resource name goes into
        // the exception text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder baseViewHolder) {
        // Stops any animation still running on the row before the view is reused.
        baseViewHolder.itemView.clearAnimation();
    }
}
