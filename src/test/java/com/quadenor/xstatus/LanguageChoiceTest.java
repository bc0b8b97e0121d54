package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import app.status.OnPositionClickListener;

import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.stub.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the video screen's language choice (TaskAdapter kind 27) saves the language and reloads Home and Popular. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    private static ApiServer server;

    @BeforeClass
    public static void startApi() throws Exception {
        server = ApiServer.start();
    }

    @AfterClass
    public static void stopApi() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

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
        SplashScreenTest.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        // a phone starts in touch mode, where no card takes focus and scrolls the grid
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        MainActivity_videostatus activity = Robolectric.buildActivity(MainActivity_videostatus.class).setup().get();
        waitFor(() -> !activity.videos.isEmpty() && !activity.popularVideos.isEmpty());
        assertFalse(allIn(activity.videos, "English"));

        // The dialog's rows report to the listener the screen gave its adapter; row 2 is English.
        ((OnPositionClickListener) activity.languageAdapter.data).onPositionClick(2);
        assertEquals("English", activity.getSharedPreferences(activity.getPackageName(), 0).getString("lanagugeselect", null));
        assertEquals("English", AppConstants.pendingUrl);

        waitFor(() -> !activity.videos.isEmpty() && !activity.popularVideos.isEmpty());
        assertTrue(allIn(activity.videos, "English"));
        assertTrue(allIn(activity.popularVideos, "English"));
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("langauge=English") && r.contains("category=Popular")));
    }
}
