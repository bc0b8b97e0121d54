/*
 * A Runnable that asks the input method service to show the soft keyboard for the view it was
 * built with. The service is looked up from the view's own context each time run executes.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Posted to a view: kind 8 shows the soft keyboard for it.
 */
public class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 requests neither the implicit nor the forced show mode.
        manager.showSoftInput(view, 0);
    }
}
