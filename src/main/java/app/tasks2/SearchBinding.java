/*
 * View holder with two unrelated sets of fields. The eight-argument constructor fills the profile
 * page views and stores two of them under two names each. The no-argument constructor together
 * with inflate fills the slider views from activity_slider instead and leaves the profile fields
 * null.
 */
package app.tasks2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

/**
 * Views of profile_item (one page of the dp viewer). Some views are read under two names:
 * rootLayout is downloadButton, imageView is downloadIcon. (The WhatsApp sliders also name a
 * SearchBinding, in another role: add their members beside these.)
 */
public final class SearchBinding {
    public RelativeLayout downloadButton, rootLayout, favoriteButton;
    public ProgressBar progressBar;
    public ImageView downloadIcon, imageView, favoriteIcon, previewImage;
    public SpinKitView spinner;
    public TextView progressText;

    public SearchBinding(View downloadButton, RelativeLayout favoriteButton, ProgressBar progressBar, ImageView downloadIcon,
                         ImageView favoriteIcon, ImageView previewImage, SpinKitView spinner, TextView progressText) {
        // One view object backs both names, so a change made through one name is seen through the
        // other; the first argument must be a RelativeLayout or the cast throws.
        this.downloadButton = this.rootLayout = (RelativeLayout) downloadButton;
        this.favoriteButton = favoriteButton;
        this.progressBar = progressBar;
        this.downloadIcon = this.imageView = downloadIcon;
        this.favoriteIcon = favoriteIcon;
        this.previewImage = previewImage;
        this.spinner = spinner;
        this.progressText = progressText;
    }

    /** Slider role (Slider_Activity_Above/Below/Save, layout activity_slider). */
    public Object root, hintLayout, recyclerView, adContainer, adFrame, adHolder, adSlot, adPanel;
    /** The hint overlay again, as the hint timer and its click read it. */
    public Object adLayout, sectionEight;

    public SearchBinding() {
    }

    public static SearchBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller has to place root into a window
        // itself.
        View view = inflater.inflate(com.quadenor.xstatus.R.layout.activity_slider, null, false);
        SearchBinding b = new SearchBinding();
        b.root = view;
        // A single findViewById result is stored under three names, so all three always refer to
        // the same hint view.
        b.hintLayout = b.adLayout = b.sectionEight = view.findViewById(com.quadenor.xstatus.R.id.hint_layout);
        b.recyclerView = view.findViewById(com.quadenor.xstatus.R.id.recyclerView);
        b.adContainer = view.findViewById(com.quadenor.xstatus.R.id.ad_container);
        b.adFrame = view.findViewById(com.quadenor.xstatus.R.id.ad_frame);
        b.adHolder = view.findViewById(com.quadenor.xstatus.R.id.ad_loading_container);
        b.adSlot = view.findViewById(com.quadenor.xstatus.R.id.ad_header);
        b.adPanel = view.findViewById(com.quadenor.xstatus.R.id.ad_small_container);
        // A field stays null wherever the layout lacks the id, since findViewById returns null in
        // that case.
        return b;
    }
}
