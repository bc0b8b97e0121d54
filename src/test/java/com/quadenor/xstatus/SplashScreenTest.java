/*
 * Checks the splash screen both online and offline. Online, it pumps the main looper until the
 * splash starts its next activity. It then compares the AppConstants fields with appid.json from
 * the server's data directory. Offline, it checks the "No Internet Connection" dialog: its
 * positive button restarts SplashScreen and no request reaches the server.
 */
package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadenor.xstatus.Activity.SplashScreen;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.stub.ApiServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The splash posts GetAppidData, copies the config into AppConstants and opens the menu; offline, "Try Again". */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * One server serves both tests in the class.
     */
    @ClassRule
    public static final Host.Api server = new Host.Api();

    @Test
    public void configReachesAppConstantsAndTheMenuOpens() throws Exception {
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        // next stays null until an activity is started; if none starts within the loop,
        // next.getComponent() below throws.
        Intent next = null;
        // the reply comes on OkHttp's thread, then the 3 s splash delay (Appopensplash "true") runs
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                new File(ApiServer.setting("XSTATUS_DATA_DIR"), "appid.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // The request is matched as an exact log string, body included.
        assertTrue(server.requests().contains("/appid {check=appid}"));
        // The config keys land in differently named fields: Banner_admob in primaryBannerUnit,
        // Interstitial_adx in backupInterstitialUnit, Interstitial_call in clickCount, Native_call
        // in adEveryNItems.
        assertEquals(data.get("Banner_admob").getAsString(), AppConstants.primaryBannerUnit);
        assertEquals(data.get("Interstitial_adx").getAsString(), AppConstants.backupInterstitialUnit);
        assertEquals(data.get("Interstitial_call").getAsInt(), AppConstants.clickCount);
        assertEquals(data.get("Native_call").getAsInt(), AppConstants.adEveryNItems);
        // Only the number of items_custom entries is compared, not their content.
        assertEquals(data.getAsJsonArray("items_custom").size(), AppConstants.cachedItems.size());
        assertEquals("com.quadenor.xstatus.Activity.MenuActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkTryAgainRestartsTheSplash() {
        // Both Wi-Fi and mobile are turned off so that no connection type counts as online.
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", false);
        Host.setNetwork(ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
        // The count is taken before the splash is built, so the last check shows the offline
        // splash posted nothing.
        int posted = server.requests().size();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button click posted before finishing and the restart are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertEquals(SplashScreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(posted, server.requests().size());
    }
}
