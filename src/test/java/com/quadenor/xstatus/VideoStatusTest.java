/*
 * Tests the video screen's Home grid against the Host.Api server. open() waits until both the
 * videos and the categories have arrived. Expected ids come from videos.json in the server's data
 * directory through ids(). The tests drive scrolling, refreshing and favourite or download actions
 * by calling ScrollHandler, RefreshHandler, FavouriteClickHandler and VideoFragment directly. They
 * check the list fields, the paging token and the activity's repository, not rendered rows.
 */
package com.quadenor.xstatus;

import static com.quadenor.xstatus.Host.waitFor;
import static com.quadenor.xstatus.Host.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quadenor.xstatus.Activity.FavouriteClickHandler;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.Activity.ScrollHandler;
import com.quadenor.xstatus.Activity.VideoFragment;
import com.quadenor.xstatus.Models.CategoryModel;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.stub.ApiServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video screen's Home grid, categories, paging, favourites and downloads. */
@RunWith(RobolectricTestRunner.class)
public class VideoStatusTest {
    /**
     * One server serves every test in the class.
     */
    @ClassRule
    public static final Host.Api server = new Host.Api();

    private static MainActivity_videostatus open() throws InterruptedException {
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        MainActivity_videostatus activity = Robolectric.buildActivity(MainActivity_videostatus.class).setup().get();
        waitFor(() -> !activity.videos.isEmpty() && !activity.categories.isEmpty());
        return activity;
    }

    /** The data's video ids of a category ("" = all), newest first. */
    private static List<String> ids(String category) throws Exception {
        JsonArray all = JsonParser.parseString(new String(Files.readAllBytes(new File(
                ApiServer.setting("XSTATUS_DATA_DIR"), "videos.json").toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : all) {
            if (category.isEmpty() || category.equals(e.getAsJsonObject().get("category").getAsString())) {
                ids.add(0, e.getAsJsonObject().get("id").getAsString());
            }
        }
        return ids;
    }

    @Test
    public void homeGridAndCategoriesFromEncryptedReplies() throws Exception {
        MainActivity_videostatus activity = open();
        // Home's first request asks for category New, type Category and page 1.
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/video ") && r.contains("category=New")
                && r.contains("page=1") && r.contains("type=Category")));
        // newest first, one page or more (the list pages on when it nears its end)
        List<String> first = shown(activity.videos);
        assertTrue(first.size() >= 10);
        // Whatever loaded must be the newest-first prefix of all the data, so a page that arrived
        // early is still checked in order.
        assertEquals(ids("").subList(0, first.size()), first);
        // an ad row after every adEveryNItems videos
        assertEquals(1, ((VideoModel.Item) activity.videos.get(AppConstants.adEveryNItems)).viewtype);
        // The adapter counts ad rows too, so its item count equals the full list size.
        assertEquals(activity.videos.size(), activity.videoAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.viewBinding.categoryContainer.getVisibility());
        // The first category's name is "Love" in the served data.
        assertEquals("Love", ((CategoryModel.Item) activity.categories.get(0)).catName);

        // a category tap reloads Home with that category (once no page is in flight, which would land in it)
        waitFor(() -> !activity.videosLoading);
        String category = ((CategoryModel.Item) activity.categories.get(1)).catName;
        activity.categoryAdapter.listener.onItemClick(1);
        // categorySort changes as soon as the tap is handled, before the reply arrives.
        assertEquals(category, activity.categorySort);
        waitFor(() -> !activity.videos.isEmpty());
        List<String> expected = ids(category);
        List<String> got = shown(activity.videos);
        // The category reply is compared by size and membership, since its order is not checked.
        assertEquals(expected.size(), got.size());
        assertTrue(got.containsAll(expected));

        // a video tap (no interstitial due) opens the player at that video
        AppConstants.clickCount = 100;
        AppConstants.retryCount = 0;
        // The tap passes position 2 as pos. The player list is the whole Home list, ad rows
        // included, as the size check shows.
        activity.videoAdapter.listener.onItemClick(2);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(2, player.getIntExtra("pos", -1));
        assertEquals("Home", player.getStringExtra("selecttype"));
        assertEquals(activity.videos.size(), MainActivity_videostatus.playerItems.size());
    }

    @Test
    public void homePagesOnScrollAndRefreshes() throws Exception {
        MainActivity_videostatus activity = open();
        ScrollHandler scroll = new ScrollHandler(activity, 0);
        // Each poll scrolls only when no page is loading, so pages are requested one at a time
        // until 24 videos show. The next assertion compares them with every id in the data.
        waitFor(() -> {
            if (!activity.videosLoading) {
                scroll.onScrolled(activity.viewBinding.videoRecycler, 0, 10);
            }
            return shown(activity.videos).size() == 24;
        });
        assertEquals(ids(""), shown(activity.videos));
        // Three pages have loaded (10, 10 and 4 videos), so the next token is "4".
        assertEquals("4", activity.videoPageToken);
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/video ") && r.contains("page=3")));
        assertEquals(View.VISIBLE, activity.viewBinding.videoScrollTop.getVisibility());

        // pull to refresh starts again from page 1
        activity.viewBinding.homeActionView.performClick();
        // RefreshHandler resets the token to "1" right away, before the page-1 reply arrives.
        new com.quadenor.xstatus.Activity.RefreshHandler(activity, 0).onRefresh();
        assertEquals("1", activity.videoPageToken);
        waitFor(() -> shown(activity.videos).size() >= 10);
        // After the refresh, the newest video is first again.
        assertEquals(ids("").get(0), shown(activity.videos).get(0));
    }

    @Test
    public void favouriteAndDownloadRoundTrip() throws Exception {
        MainActivity_videostatus activity = open();
        VideoModel.Item item = (VideoModel.Item) activity.videos.get(0);
        // insertFavoriteVideo reports the insert with true; the favourites list is read when the
        // tab is shown.
        assertTrue(activity.repository.insertFavoriteVideo(item));
        // mainTabDownload is the control that shows favouritesLayout.
        activity.viewBinding.mainTabDownload.performClick();
        assertEquals(View.VISIBLE, activity.viewBinding.favouritesLayout.getVisibility());
        assertEquals(List.of(item.id), shown(activity.favouriteVideos));
        // The action at row 0 removes the favourite from both the list and the repository.
        new FavouriteClickHandler(activity).onActionClick(0);
        assertTrue(activity.favouriteVideos.isEmpty());
        assertFalse(activity.repository.hasFavoriteVideo(Integer.parseInt(item.id)));

        // The download is written straight to the repository, and mainTabBar shows the downloads
        // list.
        activity.repository.insertDownloadVideo(item);
        activity.viewBinding.mainTabBar.performClick();
        assertEquals(List.of(item.id), shown(activity.downloadVideos));
        // The action on row 0 only opens a dialog; del_bt in that dialog performs the delete.
        new VideoFragment(activity, 1).onActionClick(0);
        activity.dialog.findViewById(R.id.del_bt).performClick();
        assertTrue(activity.downloadVideos.isEmpty());
        // An empty download page reports success as the string "false".
        assertTrue(activity.repository.loadDownloadVideoPage(1).success.equals("false"));
    }
}
