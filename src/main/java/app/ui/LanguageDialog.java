/*
 * A dialog subclass that tracks its own cancel settings in public fields next to the platform's,
 * so other code can read them without asking the dialog. Each setter calls the platform first and
 * then updates the fields, which keeps both in agreement. The sheet fields and the status bar
 * callback start as null and are set from outside.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The language choice dialog of the video and text screens; the language list is its content.
 * The sheet fields are read by the insets listener (MainStatusHolder kind 0), the cancel flags by
 * the outside-tap handler (MultiActionClickListener kind 11).
 */
public class LanguageDialog extends AppCompatDialog {
    public View bottomSheet;
    public BottomSheetBehavior sheetBehavior;
    public StatusBarColorCallback statusBarCallback;
    /** Whether Back and outside taps may cancel the dialog (kept in step by the setters below). */
    public boolean cancelable = true;
    /** Whether an outside tap cancels; read once from the theme unless set (cancelOnTouchOutsideSet). */
    public boolean cancelOnTouchOutside = true;
    public boolean cancelOnTouchOutsideSet;

    public LanguageDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // The super call runs first, so the field only changes once the dialog itself has taken
        // the new value.
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning outside-tap cancel on also makes the dialog cancelable: setCancelable(false)
        // followed by setCanceledOnTouchOutside(true) leaves cancelable true. Passing false leaves
        // cancelable as it was.
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.cancelOnTouchOutside = cancel;
        // Set on every call, true or false, so a later read of the theme no longer overrides what
        // the code chose.
        this.cancelOnTouchOutsideSet = true;
    }
}
