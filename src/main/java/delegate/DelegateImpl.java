/*
 * Holds the window state that an action mode needs, read by FadeOutListener when the bar's fade
 * ends. backCallbackEnabled is not kept in step by itself, so updateBackCallback must run after
 * actionMode changes.
 */
package delegate;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The parts of an activity's compat delegate that its action mode uses: the window and its sub
 * decor, the action mode bar (actionModeView, or a popup with the runnable that shows it), the bar's
 * running fade, the current action mode, and whether back goes to the action mode.
 */
public class DelegateImpl {
    public final Window window;
    public final ViewGroup subDecor;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showPopupRunnable;
    public ViewPropertyAnimatorCompat fadeAnim;
    public Object actionMode;
    /** Whether back presses go to the action mode (finish it). */
    public boolean backCallbackEnabled;

    public DelegateImpl(Window window, ViewGroup subDecor) {
        this.window = window;
        this.subDecor = subDecor;
    }

    /** Back presses go to the action mode while there is one. */
    public void updateBackCallback() {
        // A null actionMode turns back handling off; any non-null value turns it on.
        backCallbackEnabled = actionMode != null;
    }
}
