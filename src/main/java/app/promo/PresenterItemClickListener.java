/*
 * Opens the link of the cached item at a fixed position on click, using the BannerAdLoader2's
 * context only to reach the application context. Non-qureka items, and qureka items when the
 * hard-coded browser package is missing, open through an ACTION_VIEW intent. Otherwise
 * AppConstants.canResolveCustomTabs decides between a custom tab pinned to that package and the
 * same ACTION_VIEW intent. Every launch goes through the application context, which is why each
 * intent carries FLAG_ACTIVITY_NEW_TASK.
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

public final class PresenterItemClickListener implements View.OnClickListener {
    public final BannerAdLoader2 presenter;
    /**
     * Read against AppConstants.cachedItems on each click; the entry must exist and have non-null
     * qureka and url fields, or the click throws.
     */
    public final int position;

    public PresenterItemClickListener(BannerAdLoader2 presenter, int position) {
        this.presenter = presenter;
        this.position  = position;
    }

    @Override
    public void onClick(View v) {
        PackageManager pm;

        if (!((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).qureka.equalsIgnoreCase("true")) {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            presenter.context.getApplicationContext().startActivity(i);
            return;
        }

        // Qureka enabled path:
        pm = presenter.context.getApplicationContext().getPackageManager();
        boolean hasChrome;
        try {
            // The returned info is unused; only the NameNotFoundException matters, since it marks
            // the package as absent.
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
            presenter.context.getApplicationContext().startActivity(i);
            return;
        }

        String url = ((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url;
        if (AppConstants.canResolveCustomTabs(
                presenter.context.getApplicationContext(), Uri.parse(url))) {

            CustomTabsBuilder builder = new CustomTabsBuilder(11);
            int colorPrimary = ContextCompat.getColor(
                    presenter.context.getApplicationContext(),
                    2131100453);
            builder.setToolbarColor(colorPrimary);
            CustomTabsLauncher customTabsIntent = builder.build();
            Intent tabIntent = (Intent) customTabsIntent.intent;
            tabIntent.setPackage("com.android.chrome");
            // setFlags replaces any flags the builder set, leaving just NEW_TASK for the
            // application-context launch.
            tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            customTabsIntent.launchUrl(
                    presenter.context.getApplicationContext(),
                    Uri.parse(url));
        } else {
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            presenter.context.getApplicationContext().startActivity(i);
        }
    }
}
