/*
 * Gives every item the same offset on all four sides, so neighbouring items end up 8 dp apart.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around each item of a list or grid (4 dp on every side).
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private static final float SPACING_DP = 4f;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Converts 4 dp to pixels on each call: at density 2.75, 4 × 2.75 = 11 px; at 1.5 it is 6
        // px.
        int spacing = Math.round(SPACING_DP * parent.getResources().getDisplayMetrics().density);
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
