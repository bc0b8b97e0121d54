/*
 * Click handler that closes the window holding the binding by imitating a Back key press on it.
 */
package app.statussaver.ui;

import android.view.KeyEvent;
import android.view.View;

import bindings.DialogBinding;

/** Close button of the folder dialog: sends Back to the dialog's window, which cancels it. */
public final class DialogActionListener implements View.OnClickListener {
    public final DialogBinding binding;
    public final int kind;

    public DialogActionListener(DialogBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Sent to the root view so the window's key handling receives it, first key down and then
        // key up, matching a real Back press, which acts on key up.
        View root = ((View) binding.root).getRootView();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
