/*
 * Opens the two drawer items of MenuActivity and checks the screens they lead to. The settings
 * test checks each control by its effect outside the screen: a shared preference that a newly
 * built PlayerActivity reads, the static pushDisabled flag on n1_2, and a file in the cache
 * directory. The privacy test checks the WebView's settings and its loaded URL, then calls its
 * chrome client directly.
 */
package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.internal.ads.zd;
import com.onesignal.n1_2;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.MenuActivity;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.Activity.PrivacyActivity;
import com.quadenor.xstatus.Activity.SettingsActivity;
import com.quadenor.xstatus.Models.VideoModel;

import java.io.File;
import java.nio.file.Files;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings switches and clear cache, and the privacy page, from the menu's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPrivacyTest {
    /**
     * One server serves every test in the class.
     */
    @ClassRule
    public static final Host.Api server = new Host.Api();

    /** Opens the drawer item of the menu and returns the intent it starts. */
    private static Intent fromDrawer(boolean settings) {
        // settings true taps firstNavItem and false taps secondNavItem; the caller checks which
        // activity the returned intent names.
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ((View) (settings ? menu.drawerBinding.firstNavItem : menu.drawerBinding.secondNavItem)).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void autoplaySwitchReachesThePlayerAndClearCache() throws Exception {
        Intent intent = fromDrawer(true);
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        SwitchCompat autoplay = (SwitchCompat) settings.binding.autoplaySwitch;
        // The switch starts checked. Turning it off must store false under "play" in the
        // preferences file named after the package; the read defaults to true, so a missing key
        // also fails.
        assertTrue(autoplay.isChecked());
        autoplay.performClick();
        Context app = RuntimeEnvironment.getApplication();
        assertFalse(app.getSharedPreferences(app.getPackageName(), 0).getBoolean("play", true));

        // playerItems is static, so it is cleared and given one known video served by this server
        // so the player can open at pos 0.
        MainActivity_videostatus.playerItems.clear();
        MainActivity_videostatus.playerItems.add(new VideoModel.Item("1", "Video 1", server.base() + "/media/video/1.png",
                server.base() + "/media/video/1.mp4", "English"));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, new Intent(app, PlayerActivity.class)
                .putExtra("pos", 0).putExtra("selecttype", "Home")).setup().get();
        // The player is built after the switch changed, so a false autoPlay shows the stored
        // preference reached it.
        assertFalse(player.autoPlay);

        // the notification switch turns the push subscription off and on
        SwitchCompat notification = (SwitchCompat) settings.binding.notificationSwitch;
        // Two clicks check both directions: the first sets pushDisabled, the second clears it.
        notification.performClick();
        assertTrue(n1_2.pushDisabled);
        notification.performClick();
        assertFalse(n1_2.pushDisabled);

        // The file sits in a subfolder of the cache directory, so clearing must remove nested
        // files, not only the top level.
        File cached = new File(app.getCacheDir(), "thumbs/a.png");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[]{1, 2, 3});
        ((View) settings.binding.clearCacheLayout).performClick();
        assertFalse(cached.exists());
        assertEquals("Successfully Clear", ShadowToast.getTextOfLatestToast());

        ((View) settings.binding.backButton).performClick();
        // The back button finishes the settings screen instead of starting another one.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyPageInAWebView() {
        Intent intent = fromDrawer(false);
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView web = privacy.binding.sectionEight;
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getBuiltInZoomControls());
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/privacy-policy.html"));
        // the chrome client hides the spinner once the page is loaded
        assertEquals(View.VISIBLE, privacy.binding.sectionOne.getVisibility());
        // Robolectric's WebView does not load the page, so the chrome client is read back from the
        // shadow, cast to zd, and handed a progress of 100 by hand.
        zd chrome = (zd) shadowOf(web).getWebChromeClient();
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, privacy.binding.sectionOne.getVisibility());
        // Tapping sectionSeven finishes the privacy screen.
        privacy.binding.sectionSeven.performClick();
        assertTrue(privacy.isFinishing());
    }
}
