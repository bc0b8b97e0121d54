/*
 * Builds the video screen on wifi against the class's ApiServer, waits for the Popular feed, and
 * calls the Popular adapter's listener at position 1. The screen must record the position and
 * type, start the player with matching extras, and fill playerItems to the size of the Popular
 * list.
 */
package com.quadenor.xstatus;

import static com.quadenor.xstatus.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.Utils.AppConstants;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap in the video screen's Popular feed (SearchAdHolder kind 23) opens the player on the Popular list. */
@RunWith(RobolectricTestRunner.class)
public class PopularTapTest {
    @ClassRule
    public static final Host.Api server = new Host.Api();

    @Test
    public void popularTapOpensThePlayerOnPopular() throws Exception {
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        MainActivity_videostatus activity = Robolectric.buildActivity(MainActivity_videostatus.class).setup().get();
        // Only the Popular list is awaited, since this test uses only that feed.
        waitFor(() -> !activity.popularVideos.isEmpty());

        // No interstitial due: the tap goes straight to the player.
        AppConstants.clickCount = 100;
        AppConstants.retryCount = 0;
        activity.popularAdapter.listener.onItemClick(1);
        // The screen records the position and type on itself before starting the player.
        assertEquals(1, activity.position);
        assertEquals("Popular", activity.selectType);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("pos", -1));
        assertEquals("Popular", player.getStringExtra("selecttype"));
        // playerItems ends up the same size as popularVideos, so the player pages through the
        // Popular list.
        assertEquals(activity.popularVideos.size(), MainActivity_videostatus.playerItems.size());
    }
}
