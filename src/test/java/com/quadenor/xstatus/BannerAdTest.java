/*
 * Robolectric tests drive the promo banner loader into bare layouts, and the splash-to-menu flow,
 * then read visibilities, child views and the ads manager's state. loadBanner builds a fresh
 * activity and five containers, runs the loader, and drains the main looper so each test sees the
 * finished result. AppConstants values the tests may change are captured per test instance and put
 * back after each test, together with clearing the ads.fail property.
 */
package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.promo.BannerAdLoader;

import app.ads.scar.ScarAdEventListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quadenor.xstatus.Activity.MenuActivity;
import com.quadenor.xstatus.Activity.MyApplication;
import com.quadenor.xstatus.Activity.SplashScreen;
import com.quadenor.xstatus.Models.AppidModel;
import com.quadenor.xstatus.Utils.AppConstants;

import java.time.Duration;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The banner chain: an AdMob banner fills its container; with every load failing, the custom promo
 * from the API's config shows. The app-open ad of the configured unit shows on a return to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    /**
     * One server for the whole class: as a class rule it wraps all the tests together rather than
     * each one.
     */
    @ClassRule
    public static final Host.Api server = new Host.Api();

    private Activity activity;
    private RelativeLayout banner, loading, placeholder, small, fallback;

    private void loadBanner() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        banner = new RelativeLayout(activity);
        loading = new RelativeLayout(activity);
        placeholder = new RelativeLayout(activity);
        small = new RelativeLayout(activity);
        fallback = new RelativeLayout(activity);
        // The containers go in as banner, loading, placeholder, small, fallback; the assertions
        // depend on this order.
        new BannerAdLoader(activity, activity, banner, loading, placeholder, small, fallback).loadBanner();
        // Idling runs the callbacks the loader posted, so the visible state is final before
        // anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * JUnit makes a new instance per test, so these initialisers capture the values in force just
     * before that test.
     */
    private final java.util.ArrayList savedItems = AppConstants.cachedItems;
    private final String savedEnabled = AppConstants.adsEnabled;

    @After
    public void restore() {
        // Runs even when a test fails, so a changed static never leaks into the next test.
        System.clearProperty("ads.fail");
        AppConstants.cachedItems = savedItems;
        AppConstants.adsEnabled = savedEnabled;
    }

    /**
     * On success, the placeholder shows with the AdView as its first child, loading is hidden, and
     * the AdView's own first child reads "Ad".
     */
    @Test
    public void admobBannerFillsItsContainer() {
        loadBanner();
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        AdView adView = (AdView) placeholder.getChildAt(0);
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());
    }

    /**
     * The config is taken before the load. When the promo shows, it sits in the loading container
     * while placeholder and fallback stay hidden.
     */
    @Test
    public void withLoadsFailingTheCustomPromoFromTheConfigShows() throws Exception {
        AppidModel config = Host.promosOnly();

        loadBanner();

        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(View.GONE, fallback.getVisibility());
        TextView title = loading.findViewById(R.id.promo_title);
        boolean fromConfig = false;
        // Any configured item may be the one shown, so a match on any appname passes. An empty
        // itemsCustom list leaves fromConfig false and fails.
        for (Object item : config.itemsCustom) {
            fromConfig |= ((AppidModel.ItemsCustom) item).appname.equals(title.getText().toString());
        }
        assertTrue(fromConfig);
    }

    @Test
    public void returningToTheAppShowsTheAppOpenAdOfTheConfiguredUnit() throws Exception {
        // Sets up the app's providers and a connected Wi-Fi network so the splash can move on.
        Host.createProviders(RuntimeEnvironment.getApplication());
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        // Waits until the splash has asked to start its next activity, then builds the menu from
        // that exact intent.
        Host.waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class,
                shadowOf(splash.get()).getNextStartedActivity()).setup();
        // The splash is torn down and the looper drained first, so the manager's ad is read after
        // that pending work. The ad must belong to the primary app-open unit.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        AppOpenAd loaded = MyApplication.adsManager.ad;
        assertEquals(AppConstants.primaryAppOpenUnit, loaded.getAdUnitId());

        // Stopping, idling one second, then starting and resuming acts out leaving the app and
        // coming back.
        menu.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        menu.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // The old ad counts as shown once its full-screen callback is the app's listener. The
        // manager must then hold a different ad object loaded for the same unit.
        assertTrue(loaded.getFullScreenContentCallback() instanceof ScarAdEventListener);
        assertNotSame(loaded, MyApplication.adsManager.ad);
        assertEquals(AppConstants.primaryAppOpenUnit, MyApplication.adsManager.ad.getAdUnitId());
    }
}
