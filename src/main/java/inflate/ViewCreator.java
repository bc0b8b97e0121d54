/*
 * A fallback factory that creates a view by tag name.
 */
package inflate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Creates the view for a tag name when no other factory did; may return null. */
public interface ViewCreator {
    /**
     * Returning null means this creator made no view.
     */
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
