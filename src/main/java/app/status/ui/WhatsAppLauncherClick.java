/*
 * Handles two debounced clicks on the main activity. Kind 0 launches the app package picked by the
 * static selectedApp. Any other kind opens a popup menu for choosing between the two apps, with
 * the current choice checked and item clicks handled by a MenuItemClickHandler of kind 2.
 */
package app.status.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import android.widget.PopupMenu;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;

import java.util.ArrayList;

import app.menuactions.MenuItemClickHandler;
import android.view.MenuInflater;
import app.popup.PopupMenuHelper;
import android.view.Menu;
import app.statussaver.ui.DebouncedClickListener;

public final class WhatsAppLauncherClick extends DebouncedClickListener {
    public final int kind;
    public final WspSaverMainActivity activity;

    public WhatsAppLauncherClick(final WspSaverMainActivity activity, final int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onThrottledClick(final View view) {
        final Context context = this.activity;
        switch (this.kind) {
            case 0: {
                final ArrayList savedImages = WspSaverMainActivity.savedImages;
                final int selectedApp = WspSaverMainActivity.selectedApp;
                // selectedApp 0 launches the first package and 1 the second; any other value does
                // nothing. A failed launch is caught, its trace printed and a short toast (length
                // 0) shown.
                if (selectedApp == 0) {
                    try {
                        context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                    }
                    catch (final Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(context, "Please Install WhatsApp For Download Status!!!!!", 0).show();
                    }
                }
                else if (selectedApp == 1) {
                    try {
                        context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b"));
                    }
                    catch (final Exception ex2) {
                        ex2.printStackTrace();
                        Toast.makeText(context, "Please Install WhatsApp Business For Download Status!!!!!", 0).show();
                    }
                }
                return;
            }
            default: {
                final ArrayList savedImages = WspSaverMainActivity.savedImages;
                final PopupMenu popup = new PopupMenu(context, view);
                final MenuInflater inflater = new MenuInflater(context);
                final Menu menu = popup.getMenu();
                inflater.inflate(2131689479, menu);
                // Any selectedApp other than 0 checks the second item, so exactly one item is
                // checked.
                if (WspSaverMainActivity.selectedApp == 0) {
                    menu.findItem(2131362615).setChecked(true);
                }
                else {
                    menu.findItem(2131361975).setChecked(true);
                }
                popup.setOnMenuItemClickListener(new MenuItemClickHandler(context, 2));
                final PopupMenuHelper helper = new PopupMenuHelper(popup, view);
                // Shows only when the helper is not already showing. A helper without an anchor
                // view throws IllegalStateException instead of showing.
                if (!helper.isShowing()) {
                    if (helper.anchorView == null) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    helper.show(0, 0, false, false);
                }
                return;
            }
        }
    }
}
