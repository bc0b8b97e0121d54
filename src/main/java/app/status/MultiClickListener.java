/*
 * One click handler used by several views, where type decides how target and extra are read. Types
 * 0, 1 and 2 treat target as a row holder and extra as an ItemClickListener and report the
 * holder's current position; type 0 also stores it as CategoryAdapter.selectedPosition. Any other
 * type treats target as a JzvdStd player and extra as a LinearLayout of clarity options, and
 * switches the player to the option index found in the tapped view's tag. Callers must pair each
 * type with the matching object kinds, since a mismatch fails with a ClassCastException at click
 * time.
 */
package app.status;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import listeners.ItemClickListener;
import cn.jzvd.JZDataSource;

import java.util.Timer;

import androidx.recyclerview.widget.RecyclerView;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Both are typed Object so one class can serve every case; their real types follow from type,
     * as set by the caller.
     */
    public final Object target;
    public final Object extra;

    public MultiClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.type) {
            case 0: {
                RecyclerView.ViewHolder baseViewHolder = (CategoryViewHolder) target;
                ItemClickListener itemClickListener = (ItemClickListener) extra;
                if (itemClickListener != null) {
                    // The selection is stored before the listener runs, so the listener already
                    // sees the new value. With a null listener nothing is stored.
                    CategoryAdapter.selectedPosition = baseViewHolder.getPosition();
                    itemClickListener.onItemClick(baseViewHolder.getPosition());
                }
                return;
            }
            case 1: {
                RecyclerView.ViewHolder baseViewHolder = (DpViewHolder) target;
                ItemClickListener itemClickListener = (ItemClickListener) extra;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(baseViewHolder.getPosition());
                }
                return;
            }
            case 2: {
                RecyclerView.ViewHolder baseViewHolder = (VideoCardHolder) target;
                ItemClickListener itemClickListener = (ItemClickListener) extra;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(baseViewHolder.getPosition());
                }
                return;
            }
            default: {
                JzvdStd jzvdStd = (JzvdStd) target;
                // The tag must be an Integer index into the player's URL list.
                int intValue = (Integer) view.getTag();
                JZDataSource selectionSet = jzvdStd.jzDataSource;
                selectionSet.currentUrlIndex = intValue;
                // The playback position is captured before the switch so the new URL resumes at
                // the same point through seekToInAdvance.
                long currentPositionWhenPlaying = jzvdStd.getCurrentPositionWhenPlaying();
                jzvdStd.jzDataSource = selectionSet;
                jzvdStd.seekToInAdvance = currentPositionWhenPlaying;
                jzvdStd.onStatePreparingChangeUrl();
                // Recolours every option: the one at the new index gets the highlight colour and
                // all the others white.
                int index = 0;
                while (true) {
                    ViewGroup group = (LinearLayout) extra;
                    if (index >= group.getChildCount()) {
                        break;
                    }
                    if (index == jzvdStd.jzDataSource.currentUrlIndex) {
                        ((TextView) group.getChildAt(index)).setTextColor(Color.parseColor("#fff85959"));
                    } else {
                        ((TextView) group.getChildAt(index)).setTextColor(Color.parseColor("#ffffff"));
                    }
                    index++;
                }
                // The clarity popup is closed only if the player has one.
                PopupWindow popupWindow = jzvdStd.clarityPopWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            }
        }
    }
}
