/*
 * FrameLayout subclass built from a Context alone, with setters that take a MediaContent and an
 * ImageView scale type.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public final class MediaAdView extends FrameLayout {
    public MediaAdView(Context context) {
        super(context);
    }

    public void setMediaContent(MediaContent mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType imageScaleType) {
    }
}
