/*
 * Builds the video screen on wifi against the class's ApiServer and waits for both feeds. It
 * checks that the first Home feed is not all English. It then fires the language dialog's row
 * click through the listener held by the adapter. Finally it checks the saved preference,
 * AppConstants.pendingUrl, both reloaded lists, and a Popular request carrying the English
 * parameter.
 */
package com.quadenor.xstatus;

import static com.quadenor.xstatus.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;

import app.status.OnPositionClickListener;

import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AppConstants;

import java.util.ArrayList;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video screen's language choice (TaskAdapter kind 27) saves the language and reloads Home and Popular. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    @ClassRule
    public static final Host.Api server = new Host.Api();

    /**
     * Rows other than viewtype 0 are skipped, so an empty list, or one with only such rows, gives
     * true; that is why callers wait for non-empty lists first.
     */
    private static boolean allIn(ArrayList list, String language) {
        for (Object o : list) {
            VideoModel.Item item = (VideoModel.Item) o;
            if (item.viewtype == 0 && !language.equals(item.language)) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void choosingALanguageSavesItAndReloadsHomeAndPopular() throws Exception {
        // Wifi is set before the activity is built, so its network check finds a connection.
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        // a phone starts in touch mode, where no card takes focus and scrolls the grid
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        MainActivity_videostatus activity = Robolectric.buildActivity(MainActivity_videostatus.class).setup().get();
        // Both lists are filled from OkHttp replies, so the test polls instead of idling once.
        waitFor(() -> !activity.videos.isEmpty() && !activity.popularVideos.isEmpty());
        // Without a mixed first load, the English checks after the reload would prove nothing.
        assertFalse(allIn(activity.videos, "English"));

        // The dialog's rows report to the listener the screen gave its adapter; row 2 is English.
        ((OnPositionClickListener) activity.languageAdapter.data).onPositionClick(2);
        // The preference file is named after the package, and the key is spelled as the app spells
        // it.
        assertEquals("English", activity.getSharedPreferences(activity.getPackageName(), 0).getString("lanagugeselect", null));
        assertEquals("English", AppConstants.pendingUrl);

        // The same wait as before; the checks below tell reloaded rows apart from the first load
        // only by their language.
        waitFor(() -> !activity.videos.isEmpty() && !activity.popularVideos.isEmpty());
        assertTrue(allIn(activity.videos, "English"));
        assertTrue(allIn(activity.popularVideos, "English"));
        // The query key is matched with the app's own spelling, "langauge".
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("langauge=English") && r.contains("category=Popular")));
    }
}
