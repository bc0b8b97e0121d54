/*
 * Margin layout params plus a decorInsets rectangle that starts at all zeros. The field is final,
 * so the rectangle is updated in place rather than replaced.
 */
package recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Layout params of a list child, with the insets that item decorations add around it. */
public class ListLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
