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
        this.downloadButton = this.rootLayout = (RelativeLayout) downloadButton;
        this.favoriteButton = favoriteButton;
        this.progressBar = progressBar;
        this.downloadIcon = this.imageView = downloadIcon;
        this.favoriteIcon = favoriteIcon;
        this.previewImage = previewImage;
        this.spinner = spinner;
        this.progressText = progressText;
    }
}
