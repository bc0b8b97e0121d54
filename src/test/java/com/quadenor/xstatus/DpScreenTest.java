/*
 * Robolectric tests of the picture screen, the viewer opened from it, and its Download and
 * Favourite tabs. They read the screen's lists, bindings and database, and the requests the
 * class-wide server records. Each test starts online with media permissions and with retryCount
 * reset. dpScreen builds the screen and waits until both of its lists have loaded, and newestTitle
 * gives the expected first tile straight from the data file. Every wait goes through Host.waitFor
 * with a condition, so the tests follow the app's background work instead of fixed delays, except
 * for one deliberate sleep.
 */
package com.quadenor.xstatus;

import static com.quadenor.xstatus.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quadenor.xstatus.Activity.MainActivity_Dp;
import com.quadenor.xstatus.Activity.PlayerDpActivity;
import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Utils.AesCipher;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;
import com.quadenor.xstatus.stub.ApiServer;

import app.ads.scar.ScarAdEventListener;
import app.promo.InterstitialAdManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DP grid from the API stand-in, the viewer's swipe, download then the Download tab, favourite removal. */
@RunWith(RobolectricTestRunner.class)
public class DpScreenTest {
    /**
     * One server for the whole class. Its requests() list collects path-and-parameter strings that
     * the tests search.
     */
    @ClassRule
    public static final Host.Api server = new Host.Api();

    @Before
    public void start() {
        // Every test starts on a connected Wi-Fi network with image and storage permissions
        // granted.
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppConstants.clickCount = 1000; // no interstitial on these taps
        AppConstants.retryCount = 0;
    }

    private MainActivity_Dp dpScreen() throws InterruptedException {
        MainActivity_Dp screen = Robolectric.buildActivity(MainActivity_Dp.class).setup().get();
        // Loading runs in the background, and the screen counts as ready only when both the home
        // list and the category list hold items.
        waitFor(() -> !screen.homeItems.isEmpty() && !screen.categoryItems.isEmpty());
        return screen;
    }

    private String newestTitle() throws Exception {
        // Reads the data file from the directory that the ApiServer data-dir setting names. The
        // file is a JSON array of objects whose id and title are strings.
        JsonElement all = JsonParser.parseString(new String(Files.readAllBytes(new File(ApiServer.setting("XSTATUS_DATA_DIR"),
                "dps.json").toPath()), StandardCharsets.UTF_8));
        String title = null;
        long best = -1;
        for (JsonElement e : all.getAsJsonArray()) {
            long id = Long.parseLong(e.getAsJsonObject().get("id").getAsString());
            // Ids are compared as numbers, so "10" beats "9". Strict > keeps the first of equal
            // ids, and an empty array returns null.
            if (id > best) {
                best = id;
                title = e.getAsJsonObject().get("title").getAsString();
            }
        }
        return title;
    }

    /**
     * The first home item must be the highest id, so the grid is expected newest first. The
     * category strip must be visible, and the adapter must hold the whole home list.
     */
    @Test
    public void gridFromEncryptedReplyOpensTheViewer() throws Exception {
        MainActivity_Dp screen = dpScreen();
        assertEquals(newestTitle(), ((DpModel.Item) screen.homeItems.get(0)).title);
        assertEquals(View.VISIBLE, screen.binding.categoryContainer.getVisibility());
        assertEquals(screen.homeItems.size(), screen.binding.homeRecycler.getAdapter().getItemCount());
        RecyclerView grid = screen.binding.homeRecycler;
        waitFor(() -> grid.getChildCount() > 0);
        // A tap on the first tile should start the viewer with selecttype Home and copy the entire
        // home list into the shared playback list.
        grid.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerDpActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Home", opened.getStringExtra("selecttype"));
        assertEquals(screen.homeItems.size(), MainActivity_Dp.sharedPlaybackList.size());

        RecyclerView strip = screen.binding.categoryRecycler; // a category reloads Home with that category
        waitFor(() -> strip.getChildCount() > 0);
        strip.getChildAt(0).performClick();
        String category = screen.categoryItems.get(0).catName;
        // Passes only once the list has refilled, the default category has switched to the tapped
        // one, and the server has seen a /dp request carrying that category.
        waitFor(() -> !screen.homeItems.isEmpty() && category.equals(screen.defaultCategory)
                && server.requests().stream().anyMatch(r -> r.startsWith("/dp ") && r.contains("category=" + category)));
    }

    @Test
    public void aSwipeInTheViewerShowsTheNextPictureThenTheGateRuns() throws Exception {
        // A one-second reload interval lets the later two-second idle cross it.
        AppConstants.adReloadSeconds = 1;
        MainActivity_Dp screen = dpScreen();
        RecyclerView grid = screen.binding.homeRecycler;
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        PlayerDpActivity viewer = Robolectric.buildActivity(PlayerDpActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView pager = viewer.binding.itemList;
        waitFor(() -> pager.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the banners load
        // Each page fills the pager, so only one picture is laid out at a time.
        assertEquals(1, pager.getChildCount());
        // The interstitial held before the swipe, kept to compare with the one held afterwards.
        InterstitialAd preloaded = InterstitialAdManager.interstitialAd;

        // the first scroll asks for the next page; its rows are in before the page changes
        pager.scrollBy(0, 1);
        // The next page's rows must have arrived before scrolling to position 1, or the page
        // change could find no item there.
        waitFor(() -> !viewer.fetching);
        pager.smoothScrollToPosition(1); // the second page change passes adReloadSeconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the swipe, the title must be the second shared item's. The preloaded interstitial
        // must have been shown, with the app's listener as its callback, and a new one must have
        // replaced it.
        assertEquals(MainActivity_Dp.sharedPlaybackList.get(1).title, viewer.binding.titleText.getText().toString());
        assertTrue(preloaded.getFullScreenContentCallback() instanceof ScarAdEventListener);
        assertNotNull("the next interstitial is loaded", InterstitialAdManager.interstitialAd);
        assertNotSame(preloaded, InterstitialAdManager.interstitialAd);
    }

    /**
     * Covers downloading from the viewer, the single download-count request, sharing the saved
     * file, and then listing and deleting it on the Download tab.
     */
    @Test
    public void downloadThenDownloadTabAndShare() throws Exception {
        MainActivity_Dp screen = dpScreen();
        DpModel.Item first = (DpModel.Item) screen.homeItems.get(0);
        // The viewer is opened directly rather than through a grid tap, so the shared list is
        // filled by hand to match the home list.
        MainActivity_Dp.sharedPlaybackList.clear();
        MainActivity_Dp.sharedPlaybackList.addAll(screen.homeItems);
        // Extras as a grid tap would send: position 0 of the Home list, plus page, category, seed
        // and type values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerDpActivity.class)
                .putExtra("pos", 0).putExtra("mypage", "2").putExtra("selecttype", "Home")
                .putExtra("cat_name", "New").putExtra("seed", 1).putExtra("type", "Category");
        PlayerDpActivity viewer = Robolectric.buildActivity(PlayerDpActivity.class, intent).setup().get();
        waitFor(() -> viewer.binding.itemList.getChildCount() > 0);
        View page = viewer.binding.itemList.getChildAt(0);
        // The first tap on the container starts the download.
        page.findViewById(R.id.video_container).performClick();
        XStatusDatabaseHelper db = new XStatusDatabaseHelper(RuntimeEnvironment.getApplication());
        // Stored downloads are encrypted, so the first page from the database helper is decrypted
        // before checking that it holds an item.
        waitFor(() -> !AesCipher.decryptDpItems(db.loadDownloadDpPage(1).items).isEmpty());
        waitFor(() -> server.requests().contains("/downloadcount/dp {id=" + first.id + "}"));
        Thread.sleep(500); // a second count would follow at once
        // Exactly one download-count request for this id may remain after the pause.
        assertEquals(1, server.requests().stream().filter(("/downloadcount/dp {id=" + first.id + "}")::equals).count());

        // downloaded: the button now shares the file through the FileProvider
        page.findViewById(R.id.video_container).performClick();
        // A tap on an item already downloaded opens a chooser. The stream Uri inside its wrapped
        // send intent must use the app's FileProvider authority.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.quadenor.xstatus.provider", shared.getAuthority());

        screen.findViewById(R.id.layoutBottom).performClick(); // Download tab
        // The Download tab shows its refresh layout and lists exactly the one item just
        // downloaded.
        assertEquals(View.VISIBLE, screen.binding.downloadRefresh.getVisibility());
        assertEquals(1, screen.downloadItems.size());
        assertEquals(first.id, ((DpModel.Item) screen.downloadItems.get(0)).id);

        RecyclerView downloads = screen.binding.downloadRecycler; // delete it through the confirm dialog
        waitFor(() -> downloads.getChildCount() > 0);
        downloads.getChildAt(0).findViewById(R.id.thumb_action).performClick();
        // The dialog's play button confirms the delete. Both the screen's list and the stored
        // downloads must then be empty.
        screen.dialog.findViewById(R.id.play).performClick();
        assertTrue(screen.downloadItems.isEmpty());
        assertTrue(AesCipher.decryptDpItems(db.loadDownloadDpPage(1).items).isEmpty());
    }

    @Test
    public void favouriteRemoval() throws Exception {
        // the app updated over an older schema: the database upgrades on open
        File path = RuntimeEnvironment.getApplication().getDatabasePath("xstatus.db");
        // Builds the current tables in a raw database file, then marks the file as version 2, so
        // the helper finds an older version when the screen opens it.
        path.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        new XStatusDatabaseHelper(RuntimeEnvironment.getApplication()).onCreate(old);
        old.setVersion(2);
        old.close();
        MainActivity_Dp screen = dpScreen();
        DpModel.Item first = (DpModel.Item) screen.homeItems.get(0);
        // The favourite is inserted straight into the screen's local store, and insertion must
        // report success.
        assertTrue(screen.localStore.insertFavoriteDp(first));
        screen.findViewById(R.id.layoutRateUs).performClick(); // Favourite tab
        assertEquals(1, screen.favouriteItems.size());
        RecyclerView grid = screen.binding.favouriteRecycler;
        waitFor(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.thumb_action).performClick();
        assertTrue(screen.favouriteItems.isEmpty());
        // Removal is checked three ways: the in-memory list, a store lookup by the numeric id, and
        // the empty view. The stored favourite page, once decrypted, must also be empty.
        assertFalse(screen.localStore.hasFavoriteDp(Integer.parseInt(first.id)));
        assertEquals(View.VISIBLE, screen.binding.favouriteEmptyView.getVisibility());
        ArrayList left = AesCipher.decryptDpItems(screen.localStore.loadFavoriteDpPage(1).items);
        assertTrue(left.isEmpty());
    }
}
