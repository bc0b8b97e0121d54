/*
 * Shows text statuses in three lists: "new" and "popular" pages come from the server, and
 * favorites are read from a local SQLite table. Server calls go out as multipart form posts
 * through ApiRequestTask with this activity as the listener, and onResponse picks the branch by
 * the request name. Each branch decrypts the items, appends them with ad rows through
 * AppConstants.addTextItemsWithAds, stores the next page token and notifies the adapter over just
 * the appended range. Favorite rows take the same path: they are serialized with Gson, encrypted,
 * wrapped in a TextModel, then decrypted and appended. onCreate must run before any loader,
 * because it builds the view binding, adapters, database helper and alias fields that the loaders
 * and listeners read.
 */
package com.quadenor.xstatus.Activity;

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.CategoryModel;
import com.quadenor.xstatus.Models.TextModel;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AesCipher;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

import app.status.CategoryAdapter;
import app.status.ContentAdapter;
import app.status.TextStatusAdapter;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.MainTextBinding;
import callbacks.ResponseListener;
import network.NetworkChecker;
import decoration.SpacingItemDecoration;
import app.ui.LanguageDialog;
import drawer.DrawerBinding;
import app.core.MultiTypeHandler;
import app.promo.InterstitialAdManager;
import com.google.gson.Gson;
import locale.LocaleWrapper;
import network.ApiRequestTask;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.Random;

import okhttp3.MultipartBody;
public class MainActivity_Text extends AppCompatActivity implements ResponseListener {

    /**
     * Random value from 1 to 13000, set once in onCreate and sent as the "seed" form field with
     * every video, popular and category request, so all pages requested by one activity instance
     * carry the same number; it stays 0 until onCreate sets it.
     */
    public int seed = 0;

    /**
     * Holds the views found in onCreate; it is null before that, and every loader and onResponse
     * dereference it without a check.
     */
    public MainTextBinding binding;
    /**
     * Bound to the same drawer root as the main binding; its five navigation rows get
     * MenuClickListener codes 0 to 4 in onCreate.
     */
    public DrawerBinding navBinding;
    public static final int initialValue = 0;
    /**
     * Sent as the "type" form field by both first fetches in onCreate.
     */
    public final String categoryType = "Category";
    /**
     * Each row is a display label and the value stored for it; the whole table is handed to the
     * language dialog's ContentAdapter, which draws one row per entry.
     */
    public final String[][] languages = {
            {"All", ""},
            {"Hindi (हिंदी)", "Hindi"},
            {"English (English)", "English"},
            {"Punjabi (ਪੰਜਾਬੀ)", "Punjabi"},
            {"Marathi (मराठी)", "Marathi"},
            {"Gujarati (ગુજરાતી)", "Gujarati"},
            {"Tamil (தமிழ்)", "Tamil"},
            {"Telugu (తెలుగు)", "Telugu"},
            {"Kannada (ಕನ್ನಡ)", "Kannada"},
            {"Bhojpuri (भोजपुरी)", "Bhojpuri"},
            {"Haryanvi (हरयाणवी)", "Haryanvi"},
            {"Malayalam (മലയാളം)", "Malayalam"},
            {"Bangla (বাংলা)", "Bangla"},
            {"Odia (ଘୃଣା)", "Odia"}
    };

    /**
     * Adapter of the language dialog's list, built in onCreate over the languages table.
     */
    public ContentAdapter languageAdapter;
    public LanguageDialog languageDialog;
    /**
     * Passed as the "category" form field of the first new-list request in onCreate.
     */
    public String sortOrder = "New";

    /**
     * Each adapter is built over one of the three item lists; categoryVideoAdapter is the one over
     * categoryItems and is attached to the favorite RecyclerView.
     */
    public TextStatusAdapter newAdapter, popularAdapter, categoryVideoAdapter;
    public CategoryAdapter categoryAdapter;

    /**
     * Every token starts at "1" and is replaced by nextPageToken from each applied page;
     * loadFavoriteTextPage parses its token with Integer.parseInt, so categoryPageToken must stay
     * a decimal number.
     */
    public String newPageToken = "1", popularPageToken = "1", categoryPageToken = "1";
    /**
     * The three lists are final and shared with their adapters, so pages are appended in place;
     * replacing a list object would leave its adapter showing the old one.
     */
    public final ArrayList<TextModel.Item> newItems = new ArrayList<>();
    public final ArrayList<TextModel.Item> popularItems = new ArrayList<>();
    public final ArrayList<TextModel.Item> categoryItems = new ArrayList<>();
    /**
     * Categories decrypted from the GetCategoryData reply are appended here; onCreate requests
     * them only while this list is empty, and categoryAdapter reads this same list.
     */
    public final ArrayList<CategoryModel.Item> START_PAGE = new ArrayList<>();

    /**
     * Size of each list before the last append and the number of rows that append added, the pair
     * later passed to notifyItemsAdded.
     */
    public int newCountBefore, newCountAdded, popularCountBefore, popularCountAdded;
    /**
     * Each flag is cleared when a page for its list has been applied or when the device reports no
     * connection.
     */
    public boolean isLoadingNew = false, isLoadingPopular = false, isLoadingCategory = false;
    /**
     * Created in onCreate before the first favorite load, which reads the favorite table through
     * its writable database.
     */
    public XStatusDatabaseHelper dbHelper;

    /**
     * The same lists, adapters, dialog and database under the names that the screen's listeners
     * use (TextTabClickListener, TextRefreshTask, the Text*ActionListeners, MenuClickListener,
     * CategoryClickListener3); the fields are set in onCreate once their values exist.
     */
    public static int currentPosition = 0;
    /**
     * These names are not copies: oldestItems and textItems point at the very list categoryItems
     * holds, and newTextItems at popularItems, so a change made under either name shows in the
     * favorite or popular adapter.
     */
    public final ArrayList<TextModel.Item> oldestItems = categoryItems, textItems = categoryItems;
    public final ArrayList<TextModel.Item> newTextItems = popularItems;
    /**
     * Filled at the end of onCreate: newestAdapter and categoryListAdapter get newAdapter,
     * textAdapter gets popularAdapter and oldestAdapter gets categoryVideoAdapter; all four are
     * null before that.
     */
    public TextStatusAdapter newestAdapter, categoryListAdapter, textAdapter, oldestAdapter;
    public LanguageDialog dialog;
    /**
     * Both are set to the same helper instance as dbHelper.
     */
    public XStatusDatabaseHelper favoriteDb, repository;

    /**
     * Loads a favorite page under another name; the page string must parse as an integer, as in
     * loadFavoriteTextPage.
     */
    public final void loadOldest(String page) {
        loadFavoriteTextPage(page);
    }

    /** Counts a copy of the text with this id (GetDownload). */
    public final void trackItem(String id) {
        fetchDownloadCount(id);
    }

    /**
     * Does the same as trackItem: posts the id to the download counter.
     */
    public final void recordCopy(String id) {
        fetchDownloadCount(id);
    }

    /**
     * The wrapped context becomes the activity's base context, so every resource lookup after this
     * goes through what LocaleWrapper.wrap returns.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /**
     * Requests one page of the new list; the reply comes to onResponse under the tag
     * "GetVideoData", which appends it to newItems. Offline, it shows a toast-style message and
     * clears isLoadingNew so the flag does not stay set with no request pending.
     */
    public final void fetchVideoData(String type, String language, String page, String category) {
        if (NetworkChecker.isConnected(getApplicationContext())) {
            // The first constructor argument is the request name that onResponse compares against,
            // case-insensitively.
            ApiRequestTask task = new ApiRequestTask("GetVideoData", MainActivity_Text.this, 11, false);
            MultipartBody.Builder params = new MultipartBody.Builder();
            params.setType(MultipartBody.FORM);
            params.addFormDataPart("type", type);
            params.addFormDataPart("langauge", language);
            params.addFormDataPart("page", page);
            params.addFormDataPart("category", category);
            // seed is fixed for the activity's lifetime, so page 2 is requested with the same
            // value as page 1.
            params.addFormDataPart("seed", String.valueOf(seed));

            // The form body is sent to the URL from HttpParams.gettext(); this activity was passed
            // to the task as its listener.
            task.execute(HttpParams.gettext(), params.build());
        } else {
            NetworkChecker.showMessage(getApplicationContext(), "no connection");
            isLoadingNew = false;
        }
    }

    /**
     * Works like fetchVideoData but tags the request "GetVideoPopularData" and fixes the category
     * field to "Popular", so the reply is routed to popularItems and popularPageToken.
     */
    public final void fetchPopularData(String type, String language, String page) {
        if (NetworkChecker.isConnected(getApplicationContext())) {
            ApiRequestTask task = new ApiRequestTask("GetVideoPopularData", MainActivity_Text.this, 11, false);
            MultipartBody.Builder params = new MultipartBody.Builder();
            params.setType(MultipartBody.FORM);
            params.addFormDataPart("type", type);
            params.addFormDataPart("langauge", language);
            params.addFormDataPart("page", page);
            params.addFormDataPart("category", "Popular");
            params.addFormDataPart("seed", String.valueOf(seed));

            task.execute(HttpParams.gettext(), params.build());
        } else {
            NetworkChecker.showMessage(getApplicationContext(), "no connection");
            // Clears only the popular flag; the other lists keep their own loading state.
            isLoadingPopular = false;
        }
    }

    /**
     * Reads one page of favorites synchronously on the calling thread and applies it to
     * categoryItems through the same encrypted TextModel round trip a server reply takes. It
     * proceeds only when NetworkChecker reports a connection; otherwise it shows the message and
     * clears isLoadingCategory. A non-numeric page string makes parseInt throw
     * NumberFormatException.
     */
    public final void loadFavoriteTextPage(String page) {
        if (NetworkChecker.isConnected(getApplicationContext())) {
            int pageNumber = Integer.parseInt(page);
            // Favorites are read from the local table in pages of 50 rows
            int offset = pageNumber > 1 ? (pageNumber - 1) * 50 : 0;
            Cursor cursor = null;
            TextModel model;
            try {
                ArrayList<TextModel.Item> favorites = new ArrayList<>();
                // Newest favorites come first because rows are ordered by uniqid descending; for
                // page 3 the offset is 100, giving LIMIT 100,50, rows 101 to 150 in that order.
                cursor = dbHelper.getWritableDatabase()
                        .rawQuery("select id,category,text,language from fvrttexttable ORDER BY uniqid DESC LIMIT " + offset
                        + ",50", null);
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String category = cursor.getString(1);
                    String text = cursor.getString(2);
                    String language = cursor.getString(3);
                    // The integer id column is turned into a string because TextModel.Item takes
                    // its id as a String.
                    favorites.add(new TextModel.Item(String.valueOf(id), category, text, language));
                }
                // A non-empty page advances the token by one and marks the model "true"; an empty
                // page keeps the same number and marks it "false", so the next call asks again for
                // the same page and picks up rows added since.
                if (!favorites.isEmpty()) {
                    String nextPage = String.valueOf(pageNumber + 1);
                    String itemsJson = new Gson().toJson(favorites);
                    String encryptedItems;
                    try {
                        encryptedItems = AesCipher.encrypt(itemsJson);
                    } catch (Exception e) {
                        // An encryption failure is rethrown unchecked, so it ends this call with
                        // an exception rather than producing an empty page.
                        throw new RuntimeException(e);
                    }
                    // The model has the same shape a server reply is parsed into, so the steps
                    // below treat local and remote pages alike.
                    model = new TextModel("true", nextPage, encryptedItems);
                } else {
                    String nextPage = String.valueOf(pageNumber);
                    String itemsJson = new Gson().toJson(favorites);
                    String encryptedItems;
                    try {
                        encryptedItems = AesCipher.encrypt(itemsJson);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    model = new TextModel("false", nextPage, encryptedItems);
                }
            } finally {
                // The cursor is closed whether the read and encryption succeed or throw.
                cursor.close();
            }

            // Decrypting brings back the items just serialized; appending them may also insert ad
            // rows, so the added count is measured from the list size rather than from
            // decryptedData.size(). Example: 0 rows before and 53 after gives notifyItemsAdded(0,
            // 53).
            ArrayList<TextModel.Item> decryptedData = AesCipher.decryptTextItems(model.items);
            int itemCount = categoryItems.size();
            AppConstants.addTextItemsWithAds(decryptedData, categoryItems);
            int newCount = categoryItems.size() - itemCount;
            String pageToken;

            // Taken from the model built above: one past the requested page when rows were found,
            // the same page when none were.
            pageToken = model.nextPageToken;

            categoryPageToken = String.valueOf(pageToken);

            // When the list is still empty no range is announced, and the empty view below is
            // shown instead.
            if (!categoryItems.isEmpty()) {
                categoryVideoAdapter.notifyItemsAdded(itemCount, newCount);
            }

            // The loading flag for the favorite list is cleared once a page has been applied, or
            // when offline.
            isLoadingCategory = false;

            // Stops the favorite spinner and hides the favorite loading view whether or not rows
            // were found.
            if (binding.favoriteRefreshLayout.isRefreshing()) {
                binding.favoriteRefreshLayout.setRefreshing(false);
            }
            binding.favoriteLoadingView.setVisibility(View.GONE);

            // The empty view shows only when no favorites are loaded at all, not when just this
            // page came back empty.
            if (categoryItems.isEmpty()) {
                binding.favoriteEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.favoriteEmptyView.setVisibility(View.GONE);
            }

        } else {
            NetworkChecker.showMessage(getApplicationContext(), "no connection");
            isLoadingCategory = false;
        }
    }

    /**
     * Posts the item id to HttpParams.downloadcounttext() under the tag "GetDownload". onResponse
     * has no branch for that name, so the reply only passes through the view resets that run for
     * every response. Offline, it only shows the message.
     */
    public final void fetchDownloadCount(String id) {
        if (NetworkChecker.isConnected(getApplicationContext())) {
            ApiRequestTask task = new ApiRequestTask("GetDownload", MainActivity_Text.this, 11, false);
            MultipartBody.Builder params = new MultipartBody.Builder();
            params.setType(MultipartBody.FORM);
            params.addFormDataPart("id", id);

            task.execute(HttpParams.downloadcounttext(), params.build());
        } else {
            NetworkChecker.showMessage(getApplicationContext(), "no connection");
        }
    }

    @Override
    public final void onResponse(String link, String data, boolean isSuccess) {
        // These resets of the new list's loading view, empty view and spinner run for every reply,
        // including popular, category and download replies.
        binding.newLoadingView.setVisibility(View.GONE);
        binding.newEmptyView.setVisibility(View.GONE);
        if (binding.newRefreshLayout.isRefreshing()) {
            binding.newRefreshLayout.setRefreshing(false);
        }

        if ("GetVideoData".equalsIgnoreCase(link)) {
            binding.newLoadingView.setVisibility(View.GONE);
            binding.newEmptyView.setVisibility(View.GONE);
            if (binding.newRefreshLayout.isRefreshing()) {
                binding.newRefreshLayout.setRefreshing(false);
            }
            if (isSuccess) {
                // Gson fills the model from the reply text; a reply without a success field leaves
                // it null, and the equalsIgnoreCase call below then throws NullPointerException.
                TextModel model = (TextModel) new Gson().fromJson(data, TextModel.class);
                TextStatusAdapter adapter = newAdapter;
                // A reply whose success field is not "true" returns with the list, token and
                // counters unchanged.
                if (model.success.equalsIgnoreCase("true")) {
                    ArrayList<TextModel.Item> receivedItems = newItems;
                    // The size is recorded before appending, so the notified range starts at the
                    // old end of the list. Example: 20 items plus 10 decrypted, one ad row among
                    // them, gives notifyItemsAdded(20, 11).
                    this.newCountBefore = receivedItems.size();
                    ArrayList<TextModel.Item> decryptedItems = AesCipher.decryptTextItems(model.items);
                    // Appends the decrypted items, with any ad rows
                    // AppConstants.addTextItemsWithAds inserts, onto the end of newItems, the list
                    // newAdapter is showing.
                    AppConstants.addTextItemsWithAds(decryptedItems, receivedItems);
                    this.newCountAdded = receivedItems.size() - this.newCountBefore;
                    // The next scroll or refresh request for this list uses the token the server
                    // returned.
                    this.newPageToken = model.nextPageToken;
                    adapter.notifyItemsAdded(this.newCountBefore, this.newCountAdded);
                    this.isLoadingNew = false;
                    return;
                }
                return;
            }
            // Reached only when the request itself failed: the new list's empty view is shown, and
            // the later name checks do not match "GetVideoData".
            binding.newEmptyView.setVisibility(View.VISIBLE);
        }

        // Mirrors the new-list branch for popularItems, with its own views, counters, token and
        // loading flag.
        if ("GetVideoPopularData".equalsIgnoreCase(link)) {
            binding.popularLoadingView.setVisibility(View.GONE);
            binding.popularEmptyView.setVisibility(View.GONE);
            if (binding.popularRefreshLayout.isRefreshing()) {
                binding.popularRefreshLayout.setRefreshing(false);
            }
            if (isSuccess) {
                TextModel model = (TextModel) new Gson().fromJson(data, TextModel.class);
                TextStatusAdapter adapter = popularAdapter;
                if (model.success.equalsIgnoreCase("true")) {
                    ArrayList<TextModel.Item> receivedItems = popularItems;
                    // Example: 30 popular items before and 11 rows appended gives
                    // notifyItemsAdded(30, 11), so only the new rows are bound.
                    this.popularCountBefore = receivedItems.size();
                    ArrayList<TextModel.Item> decryptedItems = AesCipher.decryptTextItems(model.items);
                    AppConstants.addTextItemsWithAds(decryptedItems, receivedItems);
                    this.popularCountAdded = receivedItems.size() - this.popularCountBefore;
                    this.popularPageToken = model.nextPageToken;
                    adapter.notifyItemsAdded(this.popularCountBefore, this.popularCountAdded);
                    this.isLoadingPopular = false;
                    return;
                }
                return;
            }
            // Reached only when the popular request failed; shows that list's empty view.
            binding.popularEmptyView.setVisibility(View.VISIBLE);
        }

        // A failed category request changes nothing here; the category strip and button row stay
        // as they are.
        if ("GetCategoryData".equalsIgnoreCase(link) && isSuccess) {
            CategoryModel model = (CategoryModel) new Gson().fromJson(data, CategoryModel.class);
            if (model.success.equalsIgnoreCase("true")) {
                ArrayList<CategoryModel.Item> categories = AesCipher.decryptCategories(model.items);
                // Categories are appended, not replaced; onCreate only requests them while
                // START_PAGE is empty.
                START_PAGE.addAll(categories);
                categoryAdapter.notifyDataChanged();
                // Shows the button row that onCreate leaves hidden, once categories exist to
                // choose from.
                binding.btnRow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (binding.bannerContainer.getVisibility() == View.VISIBLE) {
            binding.bannerContainer.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; the root itself is later cast to DrawerLayout.
        View rootView = getLayoutInflater().inflate(R.layout.activity_store_text, null, false);
        // Every required view is looked up in turn; a missing one ends in the exception below
        int i = R.id.bannerContainer;
        RelativeLayout bannerContainer = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.bannerContainer);
        if (bannerContainer != null) {
            i = R.id.banner_ad_load;
            ImageView bannerAdLoad = (ImageView) ViewFinder.findChildViewById(rootView, R.id.banner_ad_load);
            if (bannerAdLoad != null) {
                i = R.id.banner_ad_title;
                TextView bannerAdTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.banner_ad_title);
                if (bannerAdTitle != null) {
                    i = R.id.banner_ad_description;
                    TextView bannerAdDescription = (TextView) ViewFinder.findChildViewById(rootView, R.id.banner_ad_description);
                    if (bannerAdDescription != null) {
                        i = R.id.btn_row;
                        LinearLayout btnRow = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.btn_row);
                        if (btnRow != null) {
                            i = R.id.btn_row_lang;
                            // This view is only checked for presence; it is not passed to the
                            // binding.
                            if ((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.btn_row_lang) != null) {
                                i = R.id.filter_lang;
                                RelativeLayout filterLang = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.filter_lang);
                                if (filterLang != null) {
                                    i = R.id.filter_cat;
                                    RelativeLayout filterCat = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.filter_cat);
                                    if (filterCat != null) {
                                        i = R.id.filter_sort;
                                        RelativeLayout filterSort = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.filter_sort);
                                        if (filterSort != null) {
                                            i = R.id.select_text;
                                            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.select_text) != null) {
                                                // The layout root must be a DrawerLayout; any other
                                                // root type fails here with ClassCastException.
                                                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                                                i = R.id.loadingView;
                                                SpinKitView loadingSpinKitView = (SpinKitView) ViewFinder.findChildViewById(rootView, R.id.loadingView);
                                                if (loadingSpinKitView != null) {
                                                    i = R.id.loadingView_one;
                                                    SpinKitView loadingViewOne = (SpinKitView) ViewFinder.findChildViewById(rootView, R.id.loadingView_one);
                                                    if (loadingViewOne != null) {
                                                        i = R.id.loadingView_two;
                                                        SpinKitView loadingViewTwo = (SpinKitView) ViewFinder.findChildViewById(rootView, R.id.loadingView_two);
                                                        if (loadingViewTwo != null) {
                                                            i = R.id.more_apps;
                                                            ImageView moreApps = (ImageView) ViewFinder.findChildViewById(rootView, R.id.more_apps);
                                                            if (moreApps != null) {
                                                                i = R.id.newbutton;
                                                                LinearLayout newButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.newbutton);
                                                                if (newButton != null) {
                                                                    i = R.id.popularbutton;
                                                                    LinearLayout popularButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.popularbutton);
                                                                    if (popularButton != null) {
                                                                        i = R.id.favoritebutton;
                                                                        LinearLayout favoriteButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.favoritebutton);
                                                                        if (favoriteButton != null) {
                                                                            i = R.id.recyclerview;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerview);
                                                                            if (recyclerView != null) {
                                                                                i = R.id.recyclerview_video;
                                                                                RecyclerView videoRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerview_video);
                                                                                if (videoRecyclerView != null) {
                                                                                    i = R.id.recyclerview_popular;
                                                                                    RecyclerView popularRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerview_popular);
                                                                                    if (popularRecyclerView != null) {
                                                                                        i = R.id.recyclerview_favorite;
                                                                                        RecyclerView favoriteRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerview_favorite);
                                                                                        if (favoriteRecyclerView != null) {
                                                                                            i = R.id.swiperefreshlayout;
                                                                                            SwipeRefreshLayout swiperefreshlayout = (SwipeRefreshLayout)ViewFinder.findChildViewById(rootView, R.id.swiperefreshlayout);
                                                                                            if (swiperefreshlayout != null) {
                                                                                                i = R.id.swiperefreshlayout_one;
                                                                                                SwipeRefreshLayout swiperefreshlayoutOne = (SwipeRefreshLayout)ViewFinder.findChildViewById(rootView, R.id.swiperefreshlayout_one);
                                                                                                if (swiperefreshlayoutOne != null) {
                                                                                                    i = R.id.swiperefreshlayout_two;
                                                                                                    SwipeRefreshLayout swipeRefreshLayoutTwo = (SwipeRefreshLayout)ViewFinder.findChildViewById(rootView, R.id.swiperefreshlayout_two);
                                                                                                    if (swipeRefreshLayoutTwo != null) {
                                                                                                        i = R.id.appbar;
                                                                                                        // The app bar is only checked for presence and is
                                                                                                        // not kept.
                                                                                                        if ((AppBarLayout) ViewFinder.findChildViewById(rootView, R.id.appbar) != null) {
                                                                                                            i = R.id.empty_view;
                                                                                                            RelativeLayout emptyView = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.empty_view);
                                                                                                            if (emptyView != null) {
                                                                                                                i = R.id.empty_view_one;
                                                                                                                RelativeLayout emptyViewOne = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.empty_view_one);
                                                                                                                if (emptyViewOne != null) {
                                                                                                                    i = R.id.empty_view_two;
                                                                                                                    RelativeLayout emptyViewTwo = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.empty_view_two);
                                                                                                                    if (emptyViewTwo != null) {
                                                                                                                        i = R.id.title;
                                                                                                                        // The title view is the last view checked; once it
                                                                                                                        // is found, the binding is built and setup proceeds
                                                                                                                        // to the end and returns.
                                                                                                                        if ((TextView) ViewFinder.findChildViewById(rootView, R.id.title) != null) {
                                                                                                                            binding = new MainTextBinding(drawerLayout, bannerContainer, bannerAdLoad, bannerAdTitle, bannerAdDescription, btnRow, filterLang, filterCat, filterSort,
                                                                                                                                    loadingSpinKitView, loadingViewOne, loadingViewTwo, moreApps, newButton, popularButton, favoriteButton, recyclerView, videoRecyclerView,
                                                                                                                                    popularRecyclerView, favoriteRecyclerView, swiperefreshlayout, swiperefreshlayoutOne, swipeRefreshLayoutTwo, emptyView, emptyViewOne,
                                                                                                                                    emptyViewTwo);
                                                                                                                            // The drawer binding reads from the same root, so
                                                                                                                            // its navigation rows belong to the layout just
                                                                                                                            // inflated.
                                                                                                                            navBinding = DrawerBinding.bind(drawerLayout);
                                                                                                                            // Content is set from the binding root so the views
                                                                                                                            // found above are the ones on screen.
                                                                                                                            setContentView(binding.root);
                                                                                                                            // Uses the application context so the ad manager
                                                                                                                            // does not hold on to this activity.
                                                                                                                            new InterstitialAdManager(getApplicationContext()).loadInterstitial();

                                                                                                                            // One listener class serves the banner, more-apps
                                                                                                                            // and action views, told apart by the code given to
                                                                                                                            // each instance; those codes are read in
                                                                                                                            // TextTabClickListener.
                                                                                                                            binding.bannerAdLoad.setOnClickListener(new TextTabClickListener(this, 1));
                                                                                                                            binding.moreApps.setOnClickListener(new TextTabClickListener(this, 2));
                                                                                                                            binding.newActionView.setOnClickListener(new TextTabClickListener(this, 3));
                                                                                                                            binding.popularActionView.setOnClickListener(new TextTabClickListener(this, 4));
                                                                                                                            binding.favoriteActionView.setOnClickListener(new TextTabClickListener(this, 5));

                                                                                                                            ((RelativeLayout) navBinding.firstNavItem).setOnClickListener(new MenuClickListener(this, 0));
                                                                                                                            ((RelativeLayout) navBinding.secondNavItem).setOnClickListener(new MenuClickListener(this, 1));
                                                                                                                            ((RelativeLayout) navBinding.thirdNavItem).setOnClickListener(new MenuClickListener(this, 2));
                                                                                                                            ((RelativeLayout) navBinding.fourthNavItem).setOnClickListener(new MenuClickListener(this, 3));
                                                                                                                            ((RelativeLayout) navBinding.fifthNavItem).setOnClickListener(new MenuClickListener(this, 4));

                                                                                                                            // The language, sort and category filter rows go
                                                                                                                            // through the same listener class with codes 6, 7
                                                                                                                            // and 0.
                                                                                                                            binding.filterLang.setOnClickListener(new TextTabClickListener(this, 6));
                                                                                                                            binding.filterSort.setOnClickListener(new TextTabClickListener(this, 7));
                                                                                                                            binding.filterCat.setOnClickListener(new TextTabClickListener(this, 0));

                                                                                                                            // Scans every network the system reports; if none
                                                                                                                            // whose type name is WIFI or MOBILE is connected, a
                                                                                                                            // dialog that cannot be dismissed offers only "Try
                                                                                                                            // Again", handled by ActivityRestartListener.
                                                                                                                            boolean isWifi = false;
                                                                                                                            boolean isMobile = false;
                                                                                                                            NetworkInfo[] activeNetworkInfo = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getAllNetworkInfo();
                                                                                                                            for (NetworkInfo networkInfo : activeNetworkInfo) {
                                                                                                                                if ("WIFI".equalsIgnoreCase(networkInfo.getTypeName()) && networkInfo.isConnected()) {
                                                                                                                                    isWifi = true;
                                                                                                                                }
                                                                                                                                if ("MOBILE".equalsIgnoreCase(networkInfo.getTypeName()) && networkInfo.isConnected()) {
                                                                                                                                    isMobile = true;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            if (!isWifi && !isMobile) {
                                                                                                                                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                                                builder.setCancelable(false);
                                                                                                                                builder.setTitle("No internet connection");
                                                                                                                                builder.setMessage("Please check your internet connection");
                                                                                                                                builder.setPositiveButton("Try Again", new ActivityRestartListener(this, 1));
                                                                                                                                builder.create().show();
                                                                                                                            }

                                                                                                                            // The saved language choice is copied into the
                                                                                                                            // static AppConstants.pendingUrl, which the first
                                                                                                                            // fetches below send as their language field; when
                                                                                                                            // nothing was saved it is set to "" so that field
                                                                                                                            // always has a value.
                                                                                                                            AppConstants.pendingUrl = this.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).getString("lanagugeselect", null);
                                                                                                                            if (AppConstants.pendingUrl == null) {
                                                                                                                                AppConstants.pendingUrl = "";
                                                                                                                            }

                                                                                                                            // The language dialog is built once here and kept in
                                                                                                                            // languageDialog and its alias, dialog; its list
                                                                                                                            // uses a one-column grid over the languages table.
                                                                                                                            View layout = getLayoutInflater().inflate(R.layout.dialog_bottom_layout_slide_language, null);
                                                                                                                            languageDialog = new LanguageDialog(this);
                                                                                                                            languageDialog.setContentView(layout);
                                                                                                                            RecyclerView languageRecyclerView = (RecyclerView) languageDialog.findViewById(R.id.language_recyclerview);
                                                                                                                            languageAdapter = new ContentAdapter(languages, new MultiTypeHandler(this, 23));
                                                                                                                            languageRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                                                                                                                            languageRecyclerView.setAdapter(languageAdapter);

                                                                                                                            // The banner title and description open through
                                                                                                                            // MenuClickListener with codes 5 and 6, after the
                                                                                                                            // drawer rows that use 0 to 4.
                                                                                                                            binding.bannerAdTitle.setOnClickListener(new MenuClickListener(this, 5));
                                                                                                                            binding.bannerAdDescription.setOnClickListener(new MenuClickListener(this, 6));

                                                                                                                            // The category strip scrolls horizontally and reads
                                                                                                                            // START_PAGE, which stays empty until the
                                                                                                                            // GetCategoryData reply fills it.
                                                                                                                            categoryAdapter = new CategoryAdapter(this, START_PAGE, new CategoryClickListener3(this));
                                                                                                                            getApplicationContext();
                                                                                                                            binding.categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                                                                                                                            binding.categoryRecyclerView.setAdapter(categoryAdapter);
                                                                                                                            binding.categoryRecyclerView.setNestedScrollingEnabled(true);
                                                                                                                            // Keeps up to 20 off-screen item views ready for
                                                                                                                            // reuse before they go back to the shared pool.
                                                                                                                            binding.categoryRecyclerView.setItemViewCacheSize(20);
                                                                                                                            binding.categoryRecyclerView.setDrawingCacheEnabled(true);
                                                                                                                            binding.categoryRecyclerView.setDrawingCacheQuality(1048576);
                                                                                                                            binding.categoryRecyclerView.addItemDecoration(new SpacingItemDecoration());

                                                                                                                            // The new list's adapter is built over newItems, and
                                                                                                                            // its scroll listener is created with code 0; the
                                                                                                                            // popular and favorite lists use codes 1 and 2,
                                                                                                                            // matching their TextRefreshTask codes.
                                                                                                                            newAdapter = new TextStatusAdapter(this, newItems, new TextItemActionListener(this));
                                                                                                                            getApplicationContext();
                                                                                                                            binding.newRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                                                                                                            binding.newRecyclerView.setAdapter(newAdapter);
                                                                                                                            binding.newRecyclerView.setNestedScrollingEnabled(true);
                                                                                                                            binding.newRecyclerView.setItemViewCacheSize(20);
                                                                                                                            binding.newRecyclerView.setDrawingCacheEnabled(true);
                                                                                                                            binding.newRecyclerView.setDrawingCacheQuality(1048576);
                                                                                                                            binding.newRecyclerView.addItemDecoration(new SpacingItemDecoration());
                                                                                                                            binding.newRecyclerView.addOnScrollListener(new TextScrollListener(this, 0));

                                                                                                                            popularAdapter = new TextStatusAdapter(this, popularItems, new TextFeedItemActionListener(this));
                                                                                                                            getApplicationContext();
                                                                                                                            binding.popularRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                                                                                                            binding.popularRecyclerView.setAdapter(popularAdapter);
                                                                                                                            binding.popularRecyclerView.setNestedScrollingEnabled(true);
                                                                                                                            binding.popularRecyclerView.setItemViewCacheSize(20);
                                                                                                                            binding.popularRecyclerView.setDrawingCacheEnabled(true);
                                                                                                                            binding.popularRecyclerView.setDrawingCacheQuality(1048576);
                                                                                                                            binding.popularRecyclerView.addItemDecoration(new SpacingItemDecoration());
                                                                                                                            binding.popularRecyclerView.addOnScrollListener(new TextScrollListener(this, 1));

                                                                                                                            // The favorite RecyclerView is driven by
                                                                                                                            // categoryVideoAdapter over categoryItems, the same
                                                                                                                            // list loadFavoriteTextPage appends to.
                                                                                                                            categoryVideoAdapter = new TextStatusAdapter(this, categoryItems, new TextItemActionListener2(this));
                                                                                                                            getApplicationContext();
                                                                                                                            binding.favoriteRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                                                                                                                            binding.favoriteRecyclerView.setAdapter(categoryVideoAdapter);
                                                                                                                            binding.favoriteRecyclerView.setNestedScrollingEnabled(true);
                                                                                                                            binding.favoriteRecyclerView.setItemViewCacheSize(20);
                                                                                                                            binding.favoriteRecyclerView.setDrawingCacheEnabled(true);
                                                                                                                            binding.favoriteRecyclerView.setDrawingCacheQuality(1048576);
                                                                                                                            binding.favoriteRecyclerView.addItemDecoration(new SpacingItemDecoration());
                                                                                                                            binding.favoriteRecyclerView.addOnScrollListener(new TextScrollListener(this, 2));

                                                                                                                            // Must be set before the first requests below, which
                                                                                                                            // send it; nextInt(13000) gives 0 to 12999, so the
                                                                                                                            // seed is 1 to 13000.
                                                                                                                            this.seed = new Random().nextInt(13000) + 1;
                                                                                                                            // Created before the first favorite load below,
                                                                                                                            // which queries it, and then shared under the alias
                                                                                                                            // names that the listeners use.
                                                                                                                            dbHelper = new XStatusDatabaseHelper(getApplicationContext());
                                                                                                                            favoriteDb = repository = dbHelper;
                                                                                                                            newestAdapter = categoryListAdapter = newAdapter;
                                                                                                                            textAdapter = popularAdapter;
                                                                                                                            oldestAdapter = categoryVideoAdapter;
                                                                                                                            dialog = languageDialog;

                                                                                                                            // The new list starts visible and the other two
                                                                                                                            // hidden; the button row ends hidden until the
                                                                                                                            // category reply shows it.
                                                                                                                            binding.newRefreshLayout.setVisibility(View.VISIBLE);

                                                                                                                            binding.btnRow.setVisibility(View.VISIBLE);
                                                                                                                            binding.popularRefreshLayout.setVisibility(View.GONE);
                                                                                                                            binding.favoriteRefreshLayout.setVisibility(View.GONE);
                                                                                                                            binding.btnRow.setVisibility(View.GONE);

                                                                                                                            // Each list's refresh layout starts idle with its
                                                                                                                            // empty and action views hidden, and gets a
                                                                                                                            // TextRefreshTask with the same code as its scroll
                                                                                                                            // listener.
                                                                                                                            binding.newRefreshLayout.setRefreshing(false);
                                                                                                                            binding.newEmptyView.setVisibility(View.GONE);
                                                                                                                            binding.newActionView.setVisibility(View.GONE);
                                                                                                                            binding.newRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorAccent, R.color.colorPrimaryDark);
                                                                                                                            binding.newRefreshLayout.setOnRefreshListener(new TextRefreshTask(this, 0));

                                                                                                                            binding.popularRefreshLayout.setRefreshing(false);
                                                                                                                            binding.popularEmptyView.setVisibility(View.GONE);
                                                                                                                            binding.popularActionView.setVisibility(View.GONE);
                                                                                                                            binding.popularRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorAccent, R.color.colorPrimaryDark);
                                                                                                                            binding.popularRefreshLayout.setOnRefreshListener(new TextRefreshTask(this, 1));

                                                                                                                            binding.favoriteRefreshLayout.setRefreshing(false);
                                                                                                                            binding.favoriteEmptyView.setVisibility(View.GONE);
                                                                                                                            binding.favoriteActionView.setVisibility(View.GONE);
                                                                                                                            binding.favoriteRefreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorAccent, R.color.colorPrimaryDark);
                                                                                                                            binding.favoriteRefreshLayout.setOnRefreshListener(new TextRefreshTask(this, 2));

                                                                                                                            // Each list is loaded only while it is empty; the
                                                                                                                            // first new-list request sends type "Category", the
                                                                                                                            // saved language, page "1" and category "New".
                                                                                                                            if (newItems.isEmpty()) {
                                                                                                                                binding.newRefreshLayout.setRefreshing(true);
                                                                                                                                fetchVideoData(categoryType, AppConstants.pendingUrl, newPageToken, sortOrder);
                                                                                                                            } else {
                                                                                                                                binding.newLoadingView.setVisibility(View.GONE);
                                                                                                                            }

                                                                                                                            if (popularItems.isEmpty()) {
                                                                                                                                binding.newRefreshLayout.setRefreshing(true);
                                                                                                                                fetchPopularData(categoryType, AppConstants.pendingUrl, popularPageToken);
                                                                                                                            } else {
                                                                                                                                binding.popularLoadingView.setVisibility(View.GONE);
                                                                                                                            }

                                                                                                                            if (categoryItems.isEmpty()) {
                                                                                                                                binding.newRefreshLayout.setRefreshing(true);
                                                                                                                                // The favorite page is read synchronously, so when
                                                                                                                                // connected the favorite list and its empty view are
                                                                                                                                // already updated before onCreate returns.
                                                                                                                                loadFavoriteTextPage(categoryPageToken);
                                                                                                                            } else {
                                                                                                                                binding.favoriteLoadingView.setVisibility(View.GONE);
                                                                                                                            }

                                                                                                                            // Categories are requested once while START_PAGE is
                                                                                                                            // empty; the reply goes to onResponse under the tag
                                                                                                                            // "GetCategoryData".
                                                                                                                            if (START_PAGE.isEmpty()) {
                                                                                                                                if (NetworkChecker.isConnected(getApplicationContext())) {
                                                                                                                                    ApiRequestTask task = new ApiRequestTask("GetCategoryData", MainActivity_Text.this, 11, false);
                                                                                                                                    MultipartBody.Builder params = new MultipartBody.Builder();
                                                                                                                                    params.setType(MultipartBody.FORM);
                                                                                                                                    params.addFormDataPart("seed", String.valueOf(seed));
                                                                                                                                    task.execute(HttpParams.getcategorytext(), params.build());
                                                                                                                                } else {
                                                                                                                                    NetworkChecker.showMessage(getApplicationContext(), "no connection");
                                                                                                                                }
                                                                                                                            }
                                                                                                                            return;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message carries the resource name of
        // the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
