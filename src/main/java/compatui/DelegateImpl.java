/*
 * A plain state holder in which every field except context is public and mutable, and starts null
 * or false until its users fill it in.
 */
package compatui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * The parts of an activity's compat delegate that window insets touch: the action mode bar, the
 * status guard view under it and the decor they live in.
 */
public class DelegateImpl {
    public final Context context;
    public ViewGroup subDecor;
    public View actionModeView;
    public View statusGuard;
    public boolean overlayActionMode;
    /**
     * Two scratch rectangles that stay null until a user assigns them.
     */
    public Rect tempRect1;
    public Rect tempRect2;

    public DelegateImpl(Context context) {
        this.context = context;
    }
}
