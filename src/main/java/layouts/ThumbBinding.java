/*
 * Looks up a thumbnail cell's picture and action icon inside an inflated root view and keeps them
 * as final fields. It fails at bind time if either view is absent, so a built binding always has
 * both.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;

import com.quadenor.xstatus.R;

import views.ViewFinder;

/**
 * Views of a dp thumbnail cell (download_grid_item, dp_item): the picture and its action icon
 * (delete a download, remove a favourite). thumbnail is the same view as thumbImage.
 */
public class ThumbBinding {
    public final View rootView;
    public final ImageView thumbImage;
    public final ImageView thumbnail;
    public final ImageView actionButton;

    public ThumbBinding(View rootView, ImageView thumbImage, ImageView actionButton) {
        this.rootView = rootView;
        this.thumbImage = thumbImage;
        this.thumbnail = thumbImage;
        this.actionButton = actionButton;
    }

    /**
     * Finds thumb_image first, then thumb_action. The id variable always holds the last id tried,
     * so the exception names the first view that is missing. For example, a root without
     * thumb_image throws naming thumb_image, and thumb_action is never looked up.
     */
    public static ThumbBinding bind(View rootView) {
        int id = R.id.thumb_image;
        ImageView thumbImage = ViewFinder.findChildViewById(rootView, id);
        if (thumbImage != null) {
            id = R.id.thumb_action;
            ImageView actionButton = ViewFinder.findChildViewById(rootView, id);
            if (actionButton != null) {
                return new ThumbBinding(rootView, thumbImage, actionButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
