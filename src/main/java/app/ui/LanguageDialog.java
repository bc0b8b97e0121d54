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

    public LanguageDialog(Context context) {
        super(context);
    }
}
