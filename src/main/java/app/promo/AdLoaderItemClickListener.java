/*
 * Opens the link of the cached item at a fixed position when a view is clicked, using the loader's
 * activity only for its application context. Items whose qureka field is not "true" (ignoring
 * case) go straight to an ACTION_VIEW intent. For the others, the code checks whether the
 * hard-coded browser package is installed. When it is, and AppConstants.canResolveCustomTabs
 * approves the URL, the link opens in a custom tab pinned to that package; otherwise it falls back
 * to the same ACTION_VIEW intent.
 */
package app.promo;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import app.browser.CustomTabsLauncher;
import androidx.core.content.ContextCompat;
import app.customtabs.CustomTabsBuilder;

import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.Utils.AppConstants;

public final class AdLoaderItemClickListener implements View.OnClickListener {
    public final NativeAdLoader loader;
    /**
     * Index into AppConstants.cachedItems. The list is read again on every click, so at this index
     * it must still hold an AppidModel.ItemsCustom with non-null qureka and url fields, or the
     * click throws.
     */
    public final int position;

    public AdLoaderItemClickListener(NativeAdLoader loader, int position) {
        this.loader   = loader;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (!((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).qureka.equalsIgnoreCase("true")) {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // application context rather than from an Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loader.activity.getApplicationContext().startActivity(i);
            return;
        }

        // Qureka enabled path:
        PackageManager pm = loader.activity.getApplicationContext().getPackageManager();
        boolean hasChrome;
        try {
            // Used only to test whether the package is installed: getPackageInfo throws
            // NameNotFoundException when it is absent, and the returned info is discarded.
            pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            hasChrome = true;
        } catch (PackageManager.NameNotFoundException e) {
            hasChrome = false;
        }

        if (!hasChrome) {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loader.activity.getApplicationContext().startActivity(i);
            return;
        }

        String url = ((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url;
        if (AppConstants.canResolveCustomTabs(
                loader.activity.getApplicationContext(), Uri.parse(url))) {
            CustomTabsBuilder builder = new CustomTabsBuilder(11);
            int colorPrimary = ContextCompat.getColor(
                    loader.activity.getApplicationContext(),
                    2131100453);
            builder.setToolbarColor(colorPrimary);
            CustomTabsLauncher customTabsIntent = builder.build();
            Intent tabIntent = (Intent) customTabsIntent.intent;
            tabIntent.setPackage("com.android.chrome");
            // setFlags replaces every flag the builder may have put on the intent, leaving only
            // NEW_TASK, which the application-context launch below requires.
            tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(
                    loader.activity.getApplicationContext(),
                    Uri.parse(url));
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loader.activity.getApplicationContext().startActivity(i);
        }
    }
}
