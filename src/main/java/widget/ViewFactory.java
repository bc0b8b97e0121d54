/*
 * Hook that may build a view for a tag name during inflation, given its parent, context and
 * attributes.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Creates the view for a tag while a layout is inflated; null lets the inflater do it. */
public interface ViewFactory {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
