/*
 * Tests the text status screen against the Host.Api server. open() waits until the New list, the
 * Popular list and the category list START_PAGE have all filled. Expected ids come from texts.json
 * in the server's data directory through ids(). Rows are reached by laying a RecyclerView out at a
 * fixed size with row() and clicking views inside the bound holder. Favourites are checked through
 * activity.dbHelper. The local shown() keeps only viewtype 0 items, so ad rows never enter the
 * comparisons.
 */
package com.quadenor.xstatus;

import static com.quadenor.xstatus.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quadenor.xstatus.Activity.MainActivity_Text;
import com.quadenor.xstatus.Activity.TextScrollListener;
import com.quadenor.xstatus.Models.TextModel;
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
import org.robolectric.shadows.ShadowToast;

/** The text screen's New/Popular lists, category, language, paging, copy, share, favourites. */
@RunWith(RobolectricTestRunner.class)
public class TextStatusTest {
    @ClassRule
    public static final Host.Api server = new Host.Api();

    /** The text screen (MenuActivityTest checks that the menu's text card opens it). */
    private static MainActivity_Text open() throws InterruptedException {
        Host.setNetwork(ConnectivityManager.TYPE_WIFI, "WIFI", true);
        MainActivity_Text activity = Robolectric.buildActivity(MainActivity_Text.class).setup().get();
        // All three must be filled, since the tests read START_PAGE.get(1) and the first item of
        // both lists.
        waitFor(() -> !activity.newItems.isEmpty() && !activity.popularItems.isEmpty() && !activity.START_PAGE.isEmpty());
        return activity;
    }

    /** The data's text ids of a category and language ("" = any), newest first. */
    private static List<String> ids(String category, String language) throws Exception {
        JsonArray all = JsonParser.parseString(new String(Files.readAllBytes(new File(
                ApiServer.setting("XSTATUS_DATA_DIR"), "texts.json").toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        List<String> ids = new ArrayList<>();
        for (JsonElement e : all) {
            String c = e.getAsJsonObject().get("category").getAsString();
            String l = e.getAsJsonObject().get("language").getAsString();
            if ((category.isEmpty() || category.equalsIgnoreCase(c)) && (language.isEmpty() || language.equals(l))) {
                ids.add(0, e.getAsJsonObject().get("id").getAsString());
            }
        }
        return ids;
    }

    /** The text ids of a list, ad rows left out. */
    private static List<String> shown(ArrayList<TextModel.Item> list) {
        List<String> ids = new ArrayList<>();
        for (TextModel.Item item : list) {
            // viewtype 0 is a text row; any other viewtype is treated as an ad row and left out.
            if (item.viewtype == 0) {
                ids.add(item.id);
            }
        }
        return ids;
    }

    /** The row view of a list at a position, laid out. */
    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out at exactly 1080 by 4000 px so that holders are bound
        // for the first rows. findViewHolderForAdapterPosition returns null for a position not
        // laid out, and reading itemView then throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsFromEncryptedRepliesWithCategoryLanguageAndPaging() throws Exception {
        MainActivity_Text activity = open();
        // The first page is the newest 10 texts, and the next page token is "2".
        assertEquals(ids("", "").subList(0, 10), shown(activity.newItems));
        assertEquals("2", activity.newPageToken);
        assertEquals(10, shown(activity.popularItems).size());
        assertEquals(View.VISIBLE, activity.binding.btnRow.getVisibility());
        // onScrolled is called directly with dy 10 to ask for page 2, with no real layout or
        // scroll.
        new TextScrollListener(activity, 0).onScrolled(activity.binding.newRecyclerView, 0, 10);
        waitFor(() -> shown(activity.newItems).size() == 20);
        assertEquals(ids("", "").subList(0, 20), shown(activity.newItems));

        // The category's catTags is read after the tap. The list is then compared as a set of the
        // same size, because the test does not fix the order of the category reply.
        activity.categoryAdapter.listener.onItemClick(1);
        String category = activity.START_PAGE.get(1).catTags;
        waitFor(() -> !activity.newItems.isEmpty());
        List<String> got = shown(activity.newItems);
        assertEquals(ids(category, "").size(), got.size());
        assertTrue(got.containsAll(ids(category, "")));

        // bannerAdLoad is the control that opens languageDialog.
        activity.binding.bannerAdLoad.performClick();
        assertTrue(activity.languageDialog.isShowing());
        RecyclerView languages = activity.languageDialog.findViewById(R.id.language_recyclerview);
        // Row 2 of the dialog is tapped through its titleContainer. The key "lanagugeselect" is
        // spelled exactly as stored.
        row(languages, 2).findViewById(R.id.titleContainer).performClick();
        assertEquals("English", activity.getSharedPreferences(activity.getPackageName(), 0).getString("lanagugeselect", null));
        // Both lists reload after the language change, and both must refill before they are
        // compared.
        waitFor(() -> !activity.newItems.isEmpty() && !activity.popularItems.isEmpty());
        assertEquals(ids(category, "English").size(), shown(activity.newItems).size());
        assertTrue(shown(activity.newItems).containsAll(ids(category, "English")));
        // Popular holds at most 10 texts, so the expected size is the smaller of 10 and the
        // English count, and its items must all be English ones.
        assertEquals(Math.min(10, ids("", "English").size()), shown(activity.popularItems).size());
        assertTrue(ids("", "English").containsAll(shown(activity.popularItems)));
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndShareSendsIt() throws Exception {
        MainActivity_Text activity = open();
        TextModel.Item first = activity.newItems.get(0);
        // image_view copies the row's text. The download-count request is sent off the main
        // thread, so it is waited for instead of checked at once.
        row(activity.binding.newRecyclerView, 0).findViewById(R.id.image_view).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first.text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        waitFor(() -> server.requests().contains("/downloadcount/text {id=" + first.id + "}"));

        row(activity.binding.newRecyclerView, 0).findViewById(R.id.image_view3).performClick();
        // Sharing goes through ACTION_CHOOSER, and the text travels in the inner intent under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(first.text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteRoundTrip() throws Exception {
        MainActivity_Text activity = open();
        TextModel.Item first = activity.popularItems.get(0);
        // image_view2 on a Popular row marks it as a favourite; dbHelper takes the id as an int,
        // so the id must be numeric.
        row(activity.binding.popularRecyclerView, 0).findViewById(R.id.image_view2).performClick();
        assertTrue(activity.dbHelper.hasFavoriteText(Integer.parseInt(first.id)));

        // filterCat shows the favourites, which are loaded into categoryItems, the list that also
        // holds a category's texts.
        activity.binding.filterCat.performClick();
        assertEquals(View.VISIBLE, activity.binding.favoriteRefreshLayout.getVisibility());
        assertEquals(List.of(first.id), shown(activity.categoryItems));
        assertEquals(first.text, activity.categoryItems.get(0).text);

        // The same control on the favourite row removes it; the list empties at once and the empty
        // view shows.
        row(activity.binding.favoriteRecyclerView, 0).findViewById(R.id.image_view2).performClick();
        assertFalse(activity.dbHelper.hasFavoriteText(Integer.parseInt(first.id)));
        assertTrue(activity.categoryItems.isEmpty());
        assertEquals(View.VISIBLE, activity.binding.favoriteEmptyView.getVisibility());
    }
}
