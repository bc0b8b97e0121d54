/*
 * Opens PlayerActivity over five items written into the static
 * MainActivity_videostatus.playerItems, with extras for page, type, category, seed and language.
 * It checks the start page and title, paging by scroll, the favourite toggle in the database, and
 * download, record, share and count. open clears Jzvd.CURRENT_JZVD and refills the list first,
 * because both are static and outlive each activity.
 */
package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AesCipher;
import com.quadenor.xstatus.Utils.AppConstants;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import cn.jzvd.Jzvd;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The player opens at the tapped video; favourite toggle; download, Download tab, share, count. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    @ClassRule
    public static final Host.Api server = new Host.Api();

    private static PlayerActivity open(int pos) {
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        // a player left by an earlier test's activity
        Jzvd.CURRENT_JZVD = null;
        // The player shows this static list, so it is cleared and refilled to give every test ids
        // 1 to 5.
        ArrayList items = MainActivity_videostatus.playerItems;
        items.clear();
        // Item i has id i and title "Video i", so position p holds id p+1. For example, open(2)
        // shows "Video 3" and plays 3.mp4.
        for (int i = 1; i <= 5; i++) {
            items.add(new VideoModel.Item(String.valueOf(i), "Video " + i, server.base() + "/media/video/" + i + ".png",
                    server.base() + "/media/video/" + i + ".mp4", "English"));
        }
        // With "mypage" "2", the next fetch asks for page=2, and nextPage then becomes "3".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("pos", pos).putExtra("mypage", "2").putExtra("selecttype", "Home")
                .putExtra("cat_name", "New").putExtra("seed", 7).putExtra("langauge", "English");
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Idling runs the posted layout and scroll to the start position.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    private static View page(PlayerActivity player, int pos) {
        // Returns null while that page's view is not laid out.
        return player.layoutManager.findViewByPosition(pos);
    }

    @Test
    public void opensAtTheTappedVideo() {
        PlayerActivity player = open(2);
        assertTrue(page(player, 2) != null);
        assertEquals("Video 3", player.binding.titleText.getText().toString());
        assertEquals(server.base() + "/media/video/3.mp4", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
        // the first-run hint goes after 3 s
        assertEquals(View.VISIBLE, player.binding.footerLayout.getVisibility());
        // 4 s of looper clock passes the 3 s timer that hides the footer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, player.binding.footerLayout.getVisibility());
    }

    @Test
    public void pagingAppendsTheNextPage() throws Exception {
        // The field is static and may still hold a language from an earlier test.
        AppConstants.pendingUrl = "";
        PlayerActivity player = open(2);
        // offline, the scroll only tells so, and the next scroll asks again
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", false);
        Host.setNetwork(ConnectivityManager.TYPE_MOBILE, "MOBILE", false);
        player.binding.itemList.scrollBy(0, 10);
        assertFalse(player.isLoading);
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        player.binding.itemList.scrollBy(0, 10);
        // Polls until the page request finishes and isLoading drops, for at most about 20 s.
        for (int i = 0; i < 400 && player.isLoading; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(server.requests().toString().contains("page=2"));
        assertEquals("3", player.nextPage);
        assertTrue(MainActivity_videostatus.playerItems.size() > 5);
        // The adapter's count matches the grown list, so appended items are visible.
        assertEquals(MainActivity_videostatus.playerItems.size(), player.adapter.getItemCount());
    }

    @Test
    public void favouriteToggles() {
        PlayerActivity player = open(1);
        View favourite = page(player, 1).findViewById(R.id.favorite_container);
        favourite.performClick();
        // Position 1 holds id 2, so that id is the one marked.
        assertTrue(player.db.hasFavoriteVideo(2));
        assertEquals("true", player.db.getFavouriteVideos(1).success);
        favourite.performClick();
        assertFalse(player.db.hasFavoriteVideo(2));
    }

    @Test
    public void downloadListsSharesAndCounts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        PlayerActivity player = open(0);
        View download = page(player, 0).findViewById(R.id.video_container);
        download.performClick();
        // The expected file lives under the app's external movies directory.
        File file = new File(player.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "X Status/Video Status/Video 11.mp4");
        // The count request comes after the download, so seeing it means the file is written.
        for (int i = 0; i < 400 && !server.requests().toString().contains("/downloadcount/video"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(file.exists());
        // The recorded request includes the form body, here id 1 for position 0.
        assertTrue(server.requests().toString().contains("/downloadcount/video {id=1}"));
        // the Download tab reads this table
        ArrayList downloads = AesCipher.decryptVideoItems(player.db.getDownloadedVideos(1).items);
        assertEquals("1", ((VideoModel.Item) downloads.get(0)).id);

        // Once the file exists, the same control opens a share chooser instead of downloading
        // again.
        download.performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI with the app's provider authority, not a file path.
        assertEquals("com.quadenor.xstatus.provider", uri.getAuthority());
    }
}
