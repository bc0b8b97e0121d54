package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A dialog that shows a bottom sheet; the status bar callback follows the sheet under the
 * status bar.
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
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !this.cancelable) {
            this.cancelable = true;
        }
        this.cancelOnTouchOutside = cancel;
        this.cancelOnTouchOutsideSet = true;
    }
}
