/*
 * Drives the DP screen's grid taps through the interstitial gate under Robolectric. The counters
 * in AppConstants and the ad in InterstitialAdManager are static and carry over from one tap to
 * the next, so the order of taps is what the test checks. The first tap opens the player at once.
 * The second is held until the main looper runs the ad's completion. A later tap with no ad object
 * but the loaded flag still set shows that a failed show still reaches the player and clears the
 * flag.
 */
package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.promo.InterstitialAdManager;

import com.quadenor.xstatus.Activity.CategoryClickListener2;
import com.quadenor.xstatus.Activity.MainActivity_Dp;
import com.quadenor.xstatus.Activity.PlayerDpActivity;
import com.quadenor.xstatus.Utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The interstitial gate: every clickCount-th tap shows the interstitial first, then the tap's own action (the player) goes on. */
@RunWith(RobolectricTestRunner.class)
public class GateAdTest {
    @Test
    public void everyClickCountthTapShowsTheInterstitialThenOpensThePlayer() {
        // With clickCount 1 and retryCount 0, tap 0 passes straight through and tap 1 is gated, as
        // the assertions below require.
        AppConstants.clickCount = 1;
        AppConstants.retryCount = 0;
        // The permissions are granted before the activity is built, so its setup finds them
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity_Dp activity = Robolectric.buildActivity(MainActivity_Dp.class).setup().get();
        // Idling runs the work that setup posted, including the interstitial preload the next line
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the screen preloads an interstitial", InterstitialAdManager.interstitialAd);
        // The listener is called directly with the real activity, so no grid view or layout is
        // needed.
        CategoryClickListener2 tap = new CategoryClickListener2(activity, 0);

        tap.onItemClick(0);
        assertEquals(PlayerDpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap.onItemClick(1);
        // The gated tap starts nothing yet; only after the looper runs does the player intent
        // appear, with the tapped position 1 in "pos".
        assertNull("the player waits for the ad", shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerDpActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(1, player.getIntExtra("pos", -1));
        // After the ad is shown, retryCount is back to 0 and a fresh interstitial has been loaded.
        assertEquals(0, AppConstants.retryCount);
        assertNotNull("the next interstitial is loaded", InterstitialAdManager.interstitialAd);

        // a Unity interstitial that fails to show: the tap goes on to the player, and it is not offered again
        tap.onItemClick(2);
        // Reading the intent here consumes tap 2's start, so the check below sees only tap 3's.
        shadowOf(activity).getNextStartedActivity();
        // A null ad with the loaded flag true sends the gated tap down the path where showing
        // cannot succeed.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.interstitialLoaded = true;
        tap.onItemClick(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, shadowOf(activity).getNextStartedActivity().getIntExtra("pos", -1));
        assertFalse(InterstitialAdManager.interstitialLoaded);
    }
}
