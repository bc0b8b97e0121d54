/*
 * Opens the URL of the cached item at a given position when clicked, reading its contexts from a
 * BannerAdLoader. If the item's qureka field equals "true" ignoring case and the hard-coded
 * browser package is installed, the link opens in a custom tab pinned to that package, provided
 * AppConstants.canResolveCustomTabs allows it. In every other case an ACTION_VIEW intent is used.
 * The plain and no-browser launches start from the loader's activity, while the custom-tab launch
 * and its fallback use the application context.
 */
package app.promo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import app.browser.CustomTabsLauncher;
import androidx.core.content.ContextCompat;
import app.customtabs.CustomTabsBuilder;

import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.Utils.AppConstants;

public final class ItemLinkClickListener implements View.OnClickListener {

    public final int position;
    /**
     * Supplies appContext for the package lookup and activity for starting intents; both must be
     * non-null when a click arrives.
     */
    public final BannerAdLoader loader;

    // Constructor
    public ItemLinkClickListener(BannerAdLoader loader, int position) {
        this.loader   = loader;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Looks the item up in AppConstants.cachedItems at click time, so the position must still
        // be in range and the qureka field non-null.
        if (((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).qureka.equalsIgnoreCase("true")) {
            Context ctx = loader.appContext;
            boolean hasChrome;
            PackageManager pm = ctx.getPackageManager();
            try {
                // Serves only as an installation test: a missing package throws
                // NameNotFoundException, which sets hasChrome to false.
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
                loader.activity.startActivity(i);
            } else {
                // We determined Chrome is installed:
                String url = ((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url;

                if (AppConstants.canResolveCustomTabs(
                        loader.activity.getApplicationContext(), Uri.parse(url))) {

                    CustomTabsBuilder builder = new CustomTabsBuilder(11);

                    builder.setToolbarColor(ContextCompat.getColor(
                            loader.activity.getApplicationContext(),
                            2131100453));
                    CustomTabsLauncher customTabsIntent = builder.build();
                    Intent tabIntent = (Intent) customTabsIntent.intent;
                    tabIntent.setPackage("com.android.chrome");
                    // setFlags drops any flags the builder set and leaves only NEW_TASK, needed
                    // because the launch below uses the application context.
                    tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(loader.activity.getApplicationContext(),
                            Uri.parse(url));
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    loader.activity.getApplicationContext().startActivity(i);
                }
            }
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            loader.activity.startActivity(i);
        }

    }
}
