/*
 * A FrameLayout subclass that only stores an insets rectangle and a foreground drawable. Nothing
 * in it sets or reads them, so both stay null until assigned from outside.
 */
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/** A FrameLayout that keeps the last system window insets and a drawable painted into them. */
public class InsetsFrameLayout extends FrameLayout {
    public Drawable insetForeground;
    public Rect insets;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
