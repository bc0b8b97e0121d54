/*
 * Feeds a RecyclerView from a caller-owned list of text items, where each item's viewtype picks
 * the row kind. Viewtype 0 builds a text row with three labels and an image view whose drawable
 * depends on hasFavoriteText; any other value builds a banner row whose ad load starts as soon as
 * the row is created. Text rows are filled from the item at the bound position. Taps on the row
 * root and on its three image views go to the TextItemListener through HolderClickListener2, each
 * with its own code from 0 to 3.
 */
package app.status;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.Models.TextModel;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.gmsg.GenericHolder;
import androidx.core.content.ContextCompat;
import listeners.TextItemListener;
import app.promo.BannerAdLoader2;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
public final class TextStatusAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * The caller's list itself, not a copy, so the caller appends to it and then reports the new
     * range through notifyItemsAdded.
     */
    public final ArrayList<TextModel.Item> items;
    /**
     * Created once per adapter and queried on every text-row bind.
     */
    public final XStatusDatabaseHelper prefs;
    public final TextItemListener listener;

    public TextStatusAdapter(Activity activity, ArrayList<TextModel.Item> itemList, TextItemListener itemClickListener) {
        new ArrayList();
        this.activity = activity;
        this.items = itemList;
        this.listener = itemClickListener;
        this.prefs = new XStatusDatabaseHelper(activity);
    }

    /**
     * Capitalises the first letter of each run of letters and lowercases the rest. Flag 2 is
     * Pattern.CASE_INSENSITIVE, so [a-z] also matches capitals: "HINDI" becomes "Hindi" and
     * "good-MORNING" becomes "Good-Morning". Digits, spaces and punctuation are copied unchanged
     * between matches and by appendTail, and an empty string comes back empty.
     */
    public static String toTitleCase(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", 2).matcher(str);
        while (matcher.find()) {
            matcher.appendReplacement(stringBuffer, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        return matcher.appendTail(stringBuffer).toString();
    }

    /** Redraws the rows appended at the end of the list: count items from start (the old size). */
    public final void notifyItemsAdded(int start, int count) {
        notifyItemRangeInserted(start, count);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so RecyclerView then never asks for a type or a binding.
        ArrayList<TextModel.Item> arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Any value other than 0 selects the banner row in onCreateViewHolder, and
        // onBindViewHolder leaves such rows untouched.
        return ((TextModel.Item) this.items.get(i)).viewtype;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ArrayList<TextModel.Item> arrayList = this.items;
        // The type and the data are both read at position i, so they refer to the same item and a
        // banner holder is not cast to StatusViewHolder.
        if (getItemViewType(i) == 0) {
            // A failure while binding is only logged, so one bad item leaves its row partly filled
            // instead of crashing the list.
            try {
                GenericHolder binding = ((StatusViewHolder) holder).binding;
                ((TextView) binding.quaternary).setText(((TextModel.Item) arrayList.get(i)).text);
                ((TextView) binding.tertiary).setText(toTitleCase(((TextModel.Item) arrayList.get(i)).language));
                ((TextView) binding.secondary).setText(toTitleCase(((TextModel.Item) arrayList.get(i)).category));
                // The id is a string. A non-numeric id makes parseInt throw here, after the three
                // labels are already set, so the icon keeps whatever the recycled row showed
                // before.
                boolean hasFavoriteText = this.prefs.hasFavoriteText(Integer.parseInt(((TextModel.Item) arrayList.get(i)).id));
                ImageView imageView = (ImageView) binding.primary;
                // The drawable is set in both branches because holders are reused; setting it in
                // only one case would leave a stale icon on the other rows.
                if (hasFavoriteText) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(this.activity.getApplicationContext(), 2131230991));
                } else {
                    imageView.setImageDrawable(ContextCompat.getDrawable(this.activity.getApplicationContext(), 2131230967));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 matches the value tested in onBindViewHolder; every other type falls through to
        // the banner branch.
        if (i == 0) {
            View view = q9.m(viewGroup, 2131558483, viewGroup, false);
            StatusViewHolder statusViewHolder = new StatusViewHolder(view);
            // Each lookup records its id so that a missing view can be reported by name.
            int viewId = 2131361966;
            // Lookups run in a fixed order and stop at the first missing view, leaving that view's
            // id in viewId for the exception below. The two LinearLayouts are only checked for
            // presence.
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131361966);
            if (imageView != null) {
                viewId = 2131361969;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, 2131361969);
                if (imageView2 != null) {
                    viewId = 2131361972;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, 2131361972);
                    if (imageView3 != null) {
                        viewId = 2131361974;
                        if (((LinearLayout) ViewFinder.findChildViewById(view, 2131361974)) != null) {
                            viewId = 2131361989;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131361989);
                            if (textView != null) {
                                viewId = 2131362238;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, 2131362238);
                                if (textView2 != null) {
                                    viewId = 2131362239;
                                    if (((LinearLayout) ViewFinder.findChildViewById(view, 2131362239)) != null) {
                                        // The cast throws ClassCastException unless the layout's
                                        // root view is a LinearLayout.
                                        LinearLayout layout = (LinearLayout) view;
                                        viewId = 2131362512;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(view, 2131362512);
                                        if (textView3 != null) {
                                            statusViewHolder.binding = new GenericHolder(imageView, imageView2, imageView3, textView, textView2, textView3);
                                            // Each listener captures the holder together with a
                                            // code that tells the root view (0) and the three
                                            // image views (1 to 3) apart.
                                            view.setOnClickListener(new HolderClickListener2(statusViewHolder, this.listener, 0));
                                            imageView2.setOnClickListener(new HolderClickListener2(statusViewHolder, this.listener, 1));
                                            imageView.setOnClickListener(new HolderClickListener2(statusViewHolder, this.listener, 2));
                                            imageView3.setOnClickListener(new HolderClickListener2(statusViewHolder, this.listener, 3));
                                            return statusViewHolder;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id of the first missing view into its resource name for
            // the exception message.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Banner rows get no binding. The ad request is made here once per created holder, not on
        // each bind, and a failed load is logged while the banner holder is still returned.
        View bannerView = q9.m(viewGroup, 2131558549, viewGroup, false);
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
        // Clears any animation still attached to a row before RecyclerView reuses it for another
        // position.
        holder.itemView.clearAnimation();
    }
}
