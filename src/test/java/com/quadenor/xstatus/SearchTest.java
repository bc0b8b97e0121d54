/*
 * Drives the search screen with Robolectric against the class-wide Host.Api server. open() taps
 * the video screen's search button and builds SearchActivity from the intent that tap started.
 * Each test then sets queries on the SearchView and waits until the replies reach search.videos.
 * Expected results come from ids(), which rereads videos.json from the server's data directory, so
 * the assertions follow the served data and not fixed ids. The tap test writes static fields
 * (AppConstants counters and MainActivity_videostatus.playerItems) that outlive the activity.
 */
package com.quadenor.xstatus;

import static com.quadenor.xstatus.Host.waitFor;
import static com.quadenor.xstatus.Host.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadenor.xstatus.Activity.MainActivity_videostatus;
import com.quadenor.xstatus.Activity.PlayerActivity;
import com.quadenor.xstatus.Activity.SearchActivity;
import com.quadenor.xstatus.Activity.SearchScrollListener;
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
import org.robolectric.util.ReflectionHelpers;

/** Search from the video screen, paging, refresh, try again, and the tap to the player. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * One server is shared by every test in the class; its requests() log is read to check the
     * query strings the screen sent.
     */
    @ClassRule
    public static final Host.Api server = new Host.Api();

    /** The video screen's search button opens the search screen. */
    private static SearchActivity open() {
        // The network is marked connected before any screen is built, so every screen built
        // afterwards sees Wi-Fi.
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        MainActivity_videostatus home = Robolectric.buildActivity(MainActivity_videostatus.class).setup().get();
        home.findViewById(R.id.iv_search_button).performClick();
        // getNextStartedActivity takes the recorded intent, and handing it to buildActivity gives
        // the search screen exactly the extras the tap put in it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SearchActivity.class, next).setup().get();
    }

    /** The data's ids of videos whose title or tags hold word, newest first. */
    private static List<String> ids(String word) throws Exception {
        JsonArray all = JsonParser.parseString(new String(Files.readAllBytes(new File(
                ApiServer.setting("XSTATUS_DATA_DIR"), "videos.json").toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : all) {
            JsonObject item = e.getAsJsonObject();
            if ((item.get("title").getAsString() + " " + item.get("tags").getAsString()).toLowerCase().contains(word)) {
                ids.add(0, item.get("id").getAsString());
            }
        }
        return ids;
    }

    @Test
    public void searchRoundTrip() throws Exception {
        SearchActivity search = open();
        SearchView searchView = (SearchView) search.binding.searchView;
        searchView.setQuery("love", true);
        // The request log is checked only after the list has filled, when the page request has
        // surely been logged.
        waitFor(() -> !search.videos.isEmpty());
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("/video ") && r.contains("category=Search")
                && r.contains("word=love") && r.contains("page=1") && r.contains("seed=1")));
        assertEquals(ids("love"), shown(search.videos));
        assertEquals(View.GONE, search.binding.progressView.getVisibility());

        // a word that every video holds: pages on scroll, with ad rows
        searchView.setQuery("status", true);
        // The list is expected to fill a whole first page of 10 videos for this word.
        waitFor(() -> shown(search.videos).size() == 10);
        // Row adEveryNItems must be an ad row (viewtype 1). If adEveryNItems were 4, rows 0 to 3
        // would be videos and row 4 an ad.
        assertEquals(1, ((VideoModel.Item) search.videos.get(AppConstants.adEveryNItems)).viewtype);
        int rows = search.videos.size();
        // inserted holds the start and count of the last insert notice; it is an array so the
        // anonymous observer can write into it.
        int[] inserted = new int[2];
        search.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        // onScrolled is called directly with a downward dy of 10 instead of laying out and
        // scrolling the list, to ask for the next page.
        new SearchScrollListener(search, 0).onScrolled(search.binding.recyclerView, 0, 10);
        waitFor(() -> shown(search.videos).size() == 20);
        // the adapter is told of every row the page added, ad rows included
        assertEquals(rows, inserted[0]);
        assertEquals(search.videos.size() - rows, inserted[1]);
        assertEquals(ids("status").subList(0, 20), shown(search.videos));
        // After pages 1 and 2 have loaded, the token for the next request is "3".
        assertEquals("3", search.nextPage);

        // pull to refresh repeats the query from page 1; so does "try again"
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(search.binding.swipeRefresh, "mListener")).onRefresh();
        waitFor(() -> shown(search.videos).size() == 10);
        search.findViewById(R.id.tryAgainBtn).performClick();
        // A 10-video list with nextPage "2" shows that try again loaded page 1 again rather than
        // appending.
        waitFor(() -> shown(search.videos).size() == 10 && "2".equals(search.nextPage));

        // a tap (no interstitial due) opens the player on the search
        AppConstants.clickCount = 100;
        AppConstants.retryCount = 0;
        // The position is passed unchanged as the player's pos extra, and the player receives the
        // whole list, ad rows included, through the static playerItems.
        search.adapter.listener.onItemClick(3);
        Intent player = shadowOf(search).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("Search", player.getStringExtra("selecttype"));
        assertEquals("status", player.getStringExtra("word"));
        assertEquals(3, player.getIntExtra("pos", -1));
        assertEquals(search.videos, MainActivity_videostatus.playerItems);
    }

    @Test
    public void noResultAndEmptyQuery() throws Exception {
        SearchActivity search = open();
        SearchView searchView = (SearchView) search.binding.searchView;
        // The request count is taken first so the check below can show that an empty query sends
        // nothing.
        int before = server.requests().size();
        searchView.setQuery("", true);
        // Idling runs every task pending on the main looper, so anything the empty submit posts
        // has run before the count is compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, server.requests().size());

        // no match: the page is dropped, the list stays empty, no error shows
        searchView.setQuery("nosuchword", true);
        // This waits on the progress view rather than the list, because a query with no match
        // leaves the list empty.
        waitFor(() -> search.binding.progressView.getVisibility() == View.GONE);
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("word=nosuchword")));
        assertTrue(search.videos.isEmpty());
        // nextPage staying "1" shows the empty page did not advance paging.
        assertEquals("1", search.nextPage);
        assertEquals(View.GONE, search.binding.errorLayout.getVisibility());
    }
}
