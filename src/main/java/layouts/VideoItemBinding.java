/*
 * Looks up the four child views of a video cell inside an inflated root view and holds them as
 * final fields. The constructor is private, so bind is the only way to build one and every
 * instance has all four views.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadenor.xstatus.R;

import views.ViewFinder;

/**
 * Views of a video grid cell or list row (video_grid_item, video_list_item): thumbnail, title,
 * language and the action icon (remove a favourite, or the download entry's menu).
 */
public final class VideoItemBinding {
    public final View rootView;
    public final ImageView thumbView;
    public final TextView titleView;
    public final TextView languageView;
    public final ImageView actionView;

    private VideoItemBinding(View rootView, ImageView thumbView, TextView titleView, TextView languageView,
                             ImageView actionView) {
        this.rootView = rootView;
        this.thumbView = thumbView;
        this.titleView = titleView;
        this.languageView = languageView;
        this.actionView = actionView;
    }

    /**
     * Checks the views in a fixed order (thumb, title, language, action) and stops at the first
     * one missing. The id variable is reassigned before each lookup, so the exception names that
     * first missing view. For example, a root with a thumb but no title throws naming video_title,
     * and the language and action views are never looked up.
     */
    public static VideoItemBinding bind(View rootView) {
        int id = R.id.video_thumb;
        ImageView thumbView = ViewFinder.findChildViewById(rootView, id);
        if (thumbView != null) {
            id = R.id.video_title;
            TextView titleView = ViewFinder.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.video_language;
                TextView languageView = ViewFinder.findChildViewById(rootView, id);
                if (languageView != null) {
                    id = R.id.video_action;
                    ImageView actionView = ViewFinder.findChildViewById(rootView, id);
                    if (actionView != null) {
                        return new VideoItemBinding(rootView, thumbView, titleView, languageView, actionView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
