/*
 * Binds a dp_item view by reusing ThumbBinding's lookup and copying its two image views into a
 * DpItemBinding.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import layouts.ThumbBinding;

/** Views of dp_item (favourite dp cell): the same views as ThumbBinding. */
public final class DpItemBinding extends ThumbBinding {
    public DpItemBinding(View rootView, ImageView thumbImage, ImageView actionButton) {
        super(rootView, thumbImage, actionButton);
    }

    public static DpItemBinding bind(View rootView) {
        // Finding the views is left entirely to ThumbBinding.bind; this method only rewraps its
        // result.
        ThumbBinding binding = ThumbBinding.bind(rootView);
        return new DpItemBinding(rootView, binding.thumbImage, binding.actionButton);
    }
}
