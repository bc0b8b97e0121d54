/*
 * Handles a click on a native ad item shown by NativeAdPresenter: the presenter's container is
 * hidden first, then the link of the cached item at the chosen position is opened. Items whose
 * qureka field is "true" ignoring case use a custom tab pinned to the hard-coded browser package,
 * provided that package is installed and AppConstants.canResolveCustomTabs allows the URL;
 * otherwise they use an ACTION_VIEW intent. All other items open directly through ACTION_VIEW.
 * Unlike the close view, this path does not call the dismiss listener.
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

public final class NativeAdClickListener implements View.OnClickListener {
    public final NativeAdPresenter presenter;
    /**
     * Index chosen at random by NativeAdPresenter. It is looked up again at click time, so
     * cachedItems must not shrink below it in between.
     */
    public final int position;

    public NativeAdClickListener(NativeAdPresenter presenter, int position) {
        this.presenter = presenter;
        this.position  = position;
    }

    @Override
    public void onClick(View v) {
        // Hidden before any launch, so the ad disappears even if starting the intent then throws.
        presenter.container.setVisibility(View.GONE);

        if (((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).qureka.equalsIgnoreCase("true")) {

            // 判断设备是否安装了Chrome浏览器
            boolean hasChrome = false;
            // The outer catch covers failures other than a missing package. Any of them leaves
            // hasChrome false, so the code falls back to ACTION_VIEW.
            try {
                PackageManager pm = presenter.activity.getPackageManager();
                try {
                    pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                    hasChrome = true;
                } catch (PackageManager.NameNotFoundException e) {
                    hasChrome = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!hasChrome) {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                presenter.activity.startActivity(i);
                return;
            }

            // 使用Custom Tabs打开链接
            String url = ((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url;
            if (AppConstants.canResolveCustomTabs(
                    presenter.activity.getApplicationContext(), Uri.parse(url))) {

                CustomTabsBuilder builder = new CustomTabsBuilder(11);
                int colorPrimary = ContextCompat.getColor(
                        presenter.activity.getApplicationContext(),
                        2131100453);
                builder.setToolbarColor(colorPrimary);
                CustomTabsLauncher customTabsIntent = builder.build();
                Intent tabIntent = (Intent) customTabsIntent.intent;
                tabIntent.setPackage("com.android.chrome");
                // setFlags keeps only NEW_TASK on the tab intent, which the application-context
                // launch below requires.
                tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(
                        presenter.activity.getApplicationContext(),
                        Uri.parse(url));
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                presenter.activity.getApplicationContext().startActivity(i);;
            }

        } else {
            // 直接用浏览器打开链接
            Intent i = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(((AppidModel.ItemsCustom) AppConstants.cachedItems.get(position)).url));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Started from the activity itself, whereas the custom-tab fallback above uses the
            // application context.
            presenter.activity.startActivity(i);
        }
    }}
