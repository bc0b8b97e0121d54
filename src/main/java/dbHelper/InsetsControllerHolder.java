/*
 * Holds a view, a fixed role number and an optional WindowInsetsController; view and controller
 * can be reassigned.
 */
package dbHelper;

import android.view.View;
import android.view.WindowInsetsController;

/** Controls the system bars of a window, through its view or its WindowInsetsController (API 30+). */
public class InsetsControllerHolder {
    public final int kind;
    public View view;
    /**
     * Null until set, since only the view is given to the constructor.
     */
    public WindowInsetsController controller;

    public InsetsControllerHolder(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
