/*
 * Handles clicks for three unrelated row kinds, chosen by kind. Kind 0 passes a title row's
 * position to the OnPositionClickListener held by a ContentAdapter. Kind 1 opens an
 * Adsnativecustom ad URL from MenuActivity. Any other kind deletes the saved status file at the
 * holder's position from the shared WspSaverMainActivity.savedImages list and updates the
 * SavedImagesAdapter. The constructor takes target first and kind second, and target and data must
 * match the casts of the chosen branch, or onClick throws ClassCastException.
 */
package app.status;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.customtabs.CustomTabsBuilder;
import androidx.core.content.ContextCompat;
import com.quadenor.xstatus.Activity.MenuActivity;
import com.quadenor.xstatus.Models.Adsnativecustom;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.WhatsappStatus.Activity.WspSaverMainActivity;
import model.StatusItem;
import saver.SavedImagesAdapter;
import app.browser.CustomTabsLauncher;

import java.io.File;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * The pairs expected are (ContentAdapter, TitleViewHolder) for 0, (MenuActivity,
     * Adsnativecustom) for 1, and (SavedImagesAdapter, RecyclerView.ViewHolder) for every other
     * value.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public ActionClickListener(Object object, int i, Object object2) {

        this.kind = i;
        this.target = object;
        this.data = object2;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                ((OnPositionClickListener) ((ContentAdapter) target).data).onPositionClick(((TitleViewHolder) data).getPosition());
                return;
            case 1:

                Adsnativecustom adsnativecustom = (Adsnativecustom) data;
                // Only a qureka value of "true", in any letter case, tries the Chrome path; any
                // other value goes straight to the plain VIEW intent at the end of this case, and
                // a null qureka throws here.
                boolean equalsIgnoreCase = adsnativecustom.qureka.equalsIgnoreCase("true");
                MenuActivity menuActivity = (MenuActivity) target;
                if (equalsIgnoreCase) {
                    int noId = MenuActivity.NO_ID;
                    menuActivity.getClass();
                    // Use a Chrome custom tab when Chrome is installed, otherwise a plain view intent.
                    try {
                        // When Chrome is not installed this call throws NameNotFoundException, and
                        // the catch block opens the URL with a plain VIEW intent instead.
                        menuActivity.getPackageManager().getPackageInfo("com.android.chrome", 1);
                        String str = adsnativecustom.adsurl;
                        // Even with Chrome present, the custom tab is used only when
                        // canResolveCustomTabs accepts the URL; otherwise the same plain VIEW
                        // intent is started from the activity.
                        if (AppConstants.canResolveCustomTabs(menuActivity.getApplicationContext(), Uri.parse(str))) {
                            CustomTabsBuilder builder = new CustomTabsBuilder(11);
                            builder.setToolbarColor(ContextCompat.getColor(menuActivity.getApplicationContext(), R.color.colorPrimary));
                            CustomTabsLauncher tabIntent = builder.build();
                            ((Intent) tabIntent.intent).setPackage("com.android.chrome");
                            ((Intent) tabIntent.intent).setFlags(268435456);
                            // The tab is launched from the application context rather than the
                            // activity, which is why the flag is set on its intent just before.
                            tabIntent.launchUrl(menuActivity.getApplicationContext(), Uri.parse(str));
                            return;
                        }
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(adsnativecustom.adsurl));
                        intent.addFlags(268435456);
                        intent.addFlags(67108864);
                        menuActivity.startActivity(intent);
                        return;
                    } catch (PackageManager.NameNotFoundException unused) {
                        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(adsnativecustom.adsurl));
                        intent2.addFlags(268435456);
                        intent2.addFlags(67108864);
                        menuActivity.startActivity(intent2);
                        return;
                    }
                }
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(((Adsnativecustom) data).adsurl));
                intent3.addFlags(268435456);
                intent3.addFlags(67108864);
                menuActivity.startActivity(intent3);
                return;
            default:

                // The file path comes from the shared list at the holder's current position; if
                // the file no longer exists nothing happens, not even a toast.
                File file = new File(((StatusItem) WspSaverMainActivity.savedImages.get(((RecyclerView.ViewHolder) data).getPosition())).path);
                if (file.exists()) {
                    boolean deleted = file.delete();
                    SavedImagesAdapter adapter = (SavedImagesAdapter) target;
                    if (deleted) {
                        Toast.makeText(adapter.activity, "Deleted Successfully", Toast.LENGTH_SHORT).show();
                        // The shared list and the adapter are both updated with the same position,
                        // so the item count the adapter reports stays in step with the list it
                        // displays.
                        WspSaverMainActivity.savedImages.remove(((RecyclerView.ViewHolder) data).getPosition());
                        adapter.notifyItemRemoved(((RecyclerView.ViewHolder) data).getPosition());
                        // Removing the last saved image closes the adapter's activity, since no
                        // rows are left to show.
                        if (WspSaverMainActivity.savedImages.isEmpty()) {
                            adapter.activity.finish();
                            return;
                        }
                        return;
                    }
                    // A failed delete leaves both the list and the adapter untouched.
                    Toast.makeText(adapter.activity, "Not Deleted", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }
}
