/*
 * Runs a screen of four two-column grids of DpModel items and a horizontal category strip. The
 * home and popular grids page through a remote service, and favourites and downloads page through
 * XStatusDatabaseHelper. onCreate checks that every required view exists, fills a
 * DpLayoutBindings, attaches listeners and adapters, and then starts the first page load for each
 * empty list. Server replies reach onResponse, which decrypts items with AesCipher, appends them
 * with ad rows through AppConstants.addDpItemsWithAds, and tells the adapter which range grew.
 * openPlayer copies the chosen list into the static sharedPlaybackList before it starts
 * PlayerDpActivity.
 */
package com.quadenor.xstatus.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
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

import com.google.android.gms.internal.ads.OE;
import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.CategoryModel;
import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AesCipher;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

import app.status.CategoryAdapter;
import app.status.DownloadGridAdapter;
import app.status.DpAdapter;
import app.status.DpListAdapter;
import app.promo.InterstitialAdManager;
import decoration.SpacingItemDecoration;
import com.google.gson.Gson;
import network.NetworkChecker;
import androidx.core.app.ActivityCompat;
import network.ApiRequestTask;

import java.util.ArrayList;
import java.util.Random;

import androidx.appcompat.app.AppCompatActivity;
import okhttp3.MultipartBody;
import views.ViewFinder;
/**
 * The activity is its own ResponseListener. Every ApiRequestTask created here is given this, so
 * replies for the home list, the popular list and the categories all arrive in onResponse. They
 * are told apart only by the tag string each request was built with.
 */
public class  MainActivity_Dp extends AppCompatActivity implements callbacks.ResponseListener {

    /**
     * The list is static, so it outlives any single instance of this activity and can be read from
     * outside it. openPlayer clears it and refills it from the selected list just before each
     * launch. After a launch it holds a copy of the list that was opened, including any ad rows,
     * because the source lists hold those rows too.
     */
    public static final ArrayList<DpModel.Item> sharedPlaybackList = new ArrayList<>();

    public Dialog dialog;
    /**
     * Each DpAdapter is created in onCreate over its own backing list: homeAdapter over homeItems
     * and popularAdapter over popularItems. It is grown only through updateRange, called with the
     * start and length of the rows appended by onResponse.
     */
    public DpAdapter homeAdapter, popularAdapter;
    /**
     * Backs favouriteRecycler. It is created over favouriteItems with a FavouriteListener and
     * grown by loadFavourites after a page has been read from localStore.
     */
    public DpListAdapter favouriteAdapter;
    /**
     * Backs downloadRecycler. It is created over downloadItems with a SearchAdHolder and grown by
     * loadDownloads after a page has been read from localStore.
     */
    public DownloadGridAdapter downloadAdapter;
    /**
     * Sent as the category form field of every home request, and passed to the player as cat_name
     * when the home list is opened. Popular requests do not use it; they always send Popular.
     */
    public String defaultCategory = "New"; // Variable to store the default category

    /**
     * Assigned in onCreate only after every required view has been found. onResponse and all four
     * load methods dereference it, so none of them may run before that assignment.
     */
    public bindings.DpLayoutBindings binding;
    /**
     * Bound to the drawer root in onCreate. Only its five navigation items are used here, each
     * given its own MainMenuClickListener index.
     */
    public drawer.DrawerBinding navBinding;
    /**
     * selectedPosition is the index handed to the player, so it counts the ad rows in the selected
     * list. seed is drawn once per onCreate, from 1 to 13000, and sent with every server request
     * and to the player. The OldSize and NewSize pairs hold the start and length of the last range
     * appended to the home and popular lists.
     */
    public int selectedPosition, seed = 0, homeOldSize, homeNewSize, popularOldSize, popularNewSize;
    /**
     * selectedType chooses which list openPlayer copies. It is matched ignoring case against Home,
     * Popular, Favourite and Download; any other value makes openPlayer do nothing. Each NextPage
     * string is the page to request next. It starts as "1" and is then replaced by the token from
     * the last reply or the local store.
     */
    public String selectedType = "Home", homeNextPage = "1", popularNextPage = "1",
            favouriteNextPage = "1", downloadNextPage = "1";

    /**
     * Created in onCreate before the first calls to loadFavourites and loadDownloads, which read
     * their pages from it. Calling either method earlier would dereference null.
     */
    public XStatusDatabaseHelper localStore;

    /**
     * These are raw lists because each holds decrypted DpModel items mixed with the ad rows added
     * by AppConstants.addDpItemsWithAds. Each adapter is built over the same list object, and
     * final keeps the field from being pointed at a different list. Appending in place and then
     * calling updateRange is how new rows reach the screen.
     */
    public final ArrayList homeItems = new ArrayList<>();
    public final ArrayList popularItems = new ArrayList<>();
    public final ArrayList favouriteItems = new ArrayList<>();
    public final ArrayList downloadItems = new ArrayList<>();
    /**
     * Filled only from a successful GetCategoryData reply, which appends to it. onCreate requests
     * categories only while this list is empty.
     */
    public final ArrayList<CategoryModel.Item> categoryItems = new ArrayList<>();

    /**
     * Each flag is cleared after a page for its list has been handled. As traced in the load
     * methods, it is also cleared on every call of that list's load method, whether or not a
     * request was started.
     */
    public boolean isHomeLoading = false;
    public boolean isPopularLoading = false;
    public boolean isFavouriteLoading = false;
    public boolean isDownloadLoading = false;

    /**
     * Sent as the type form field of home and popular requests and as the type extra to the
     * player. categoryType holds the same string.
     */
    public final String type = "Category";
    public final String categoryType = type;

    /**
     * Built over categoryItems with a DpCategoryListener. onResponse calls refresh on it after
     * appending categories. onCreate creates it before sending the category request, so it exists
     * when the reply arrives.
     */
    public CategoryAdapter categoryAdapter;

    /**
     * The superclass receives the context returned by locale.LocaleWrapper.wrap instead of the raw
     * one, so resources and configuration seen by this activity come from the wrapped context.
     * This must happen in attachBaseContext, before onCreate inflates any layout.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(locale.LocaleWrapper.wrap(context));
    }

    /**
     * Called with the tag the ApiRequestTask was created with, the raw reply text and a success
     * flag. For every tag it first hides the home loader and home empty view and stops the home
     * refresh spinner. So a popular or category reply also ends the home spinner that onCreate
     * turns on for each initial load.
     */
    @Override
    public final void onResponse(String tag, String data, boolean isSuccess) {
        binding.homeLoader.setVisibility(View.GONE);
        binding.homeEmptyView.setVisibility(View.GONE);
        if (binding.homeRefresh.isRefreshing()) {
            binding.homeRefresh.setRefreshing(false);
        }

        if ("GetVideoData".equalsIgnoreCase(tag)) {
            binding.homeLoader.setVisibility(View.GONE);
            binding.homeEmptyView.setVisibility(View.GONE);
            if (binding.homeRefresh.isRefreshing())
                binding.homeRefresh.setRefreshing(false);
            // When isSuccess is false, the home empty view is shown even if earlier pages are
            // already listed. A reply that parses but whose success field is not "true" adds
            // nothing, keeps the empty view hidden and leaves isHomeLoading as it was.
            if (isSuccess) {
                Gson jsonParser = new Gson();
                // Gson maps the reply text onto DpModel. The success field must be present,
                // because equalsIgnoreCase is called on it directly; "TRUE" and "True" are
                // accepted as well as "true".
                DpModel dpModel = jsonParser.fromJson(data, DpModel.class);
                if (dpModel.success.equalsIgnoreCase("true")) {
                    // The old size must be read before items are appended, so the adapter is told
                    // where the new range starts. For example, 10 items listed and a page decoding
                    // to 8 with one ad row gives updateRange(10, 9). The count is what
                    // addDpItemsWithAds added to homeItems, ad rows included.
                    homeOldSize = homeItems.size();

                    // The items arrive encrypted and are decrypted in one pass. Only the decrypted
                    // list is handed to addDpItemsWithAds, which interleaves ad rows into
                    // homeItems.
                    ArrayList list = AesCipher.decryptDpItems(dpModel.items);
                    AppConstants.addDpItemsWithAds(list, homeItems);
                    homeNewSize = homeItems.size() - homeOldSize;
                    // The server's token replaces homeNextPage outright. The next scroll request
                    // and the player's mypage extra continue from the page the server named, not
                    // from a counted one.
                    homeNextPage = dpModel.nextPageToken;

                    // Passing a start and a count instead of refreshing the whole adapter keeps
                    // rows that are already bound as they are. The start must be the size read
                    // before the append, or the adapter would be told about the wrong rows.
                    homeAdapter.updateRange(homeOldSize, homeNewSize);
                    // The flag is cleared only on a successful reply. After a failure or a
                    // non-true success field it keeps its value until the next call of
                    // loadHomeVideos clears it.
                    isHomeLoading = false;
                }
            } else {
                binding.homeEmptyView.setVisibility(View.VISIBLE);
            }
        }

        // This branch mirrors the home branch but uses the popular loader, empty view, spinner,
        // list, sizes and token. On failure it shows the popular empty view, whatever the popular
        // list already holds.
        if ("GetVideoPopularData".equalsIgnoreCase(tag)) {
            binding.popularLoader.setVisibility(View.GONE);
            binding.popularEmptyView.setVisibility(View.GONE);
            if (binding.popularRefresh.isRefreshing()) {
                binding.popularRefresh.setRefreshing(false);
            }

            if (isSuccess) {
                Gson jsonParser = new Gson();
                DpModel dpModel = jsonParser.fromJson(data, DpModel.class);

                if (dpModel.success.equalsIgnoreCase("true")) {

                    // The size is read before the append for the same reason as homeOldSize. For
                    // example, 20 listed rows and a page that adds 12 rows, ad rows counted, give
                    // popularNewSize 12 and updateRange(20, 12).
                    popularOldSize = popularItems.size();
                    ArrayList list = AesCipher.decryptDpItems(dpModel.items);
                    AppConstants.addDpItemsWithAds(list, popularItems);
                    popularNewSize = popularItems.size() - popularOldSize;
                    // Like homeNextPage, this token is taken from the reply as is. It is both the
                    // next popular page to request and the mypage extra sent when the popular list
                    // is opened in the player.
                    popularNextPage = dpModel.nextPageToken;

                    popularAdapter.updateRange(popularOldSize, popularNewSize);
                    isPopularLoading = false;
                }
            } else {
                binding.popularEmptyView.setVisibility(View.VISIBLE);
            }
        }

        // Category replies are acted on only when isSuccess is true. A failed request shows no
        // message and starts no retry, so the strip keeps the GONE state that onCreate leaves it
        // in.
        if ("GetCategoryData".equalsIgnoreCase(tag) && isSuccess) {
            Gson jsonParser = new Gson();
            CategoryModel categoryModel = jsonParser.fromJson(data, CategoryModel.class);

            if (categoryModel.success.equalsIgnoreCase("true")) {
                ArrayList list = AesCipher.decryptCategories(categoryModel.items);
                // Categories are appended, not replaced, so a second successful reply would list
                // every category twice. onCreate avoids this by requesting them only while
                // categoryItems is empty.
                categoryItems.addAll(list);
                categoryAdapter.refresh();
                // The category strip becomes visible only here, after the adapter has been
                // refreshed with real items. This replaces the GONE state that onCreate sets.
                binding.categoryContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // searchPanel is the view bound from background1. While it is showing, back hides it and
        // calls openPlayer for the current selectedType and selectedPosition instead of leaving
        // the screen.
        if (binding.searchPanel.getVisibility() == View.VISIBLE) {
            binding.searchPanel.setVisibility(View.GONE);
            openPlayer();
        } else {
            // When the panel is hidden, the default back handling runs and finish is then called
            // explicitly, so the activity is closed even if the superclass did not close it.
            super.onBackPressed();
            finish();
        }
    }

    /**
     * onCreate inflates dp_layout and checks each required child in a fixed order, storing the id
     * of each lookup in resId before making it. On the first missing view, control falls through
     * to the NullPointerException at the end, whose message names that resource; a layout without
     * layoutShare, for example, fails naming layoutShare. Only when every lookup succeeds does the
     * method build the binding, set up the screen and return early.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and attachToRoot false. Its root view is later
        // passed to setContentView itself.
        View inflatedLayout = getLayoutInflater().inflate(R.layout.dp_layout, null, false);
        int resId = R.id.background1;
        // Each lookup uses ViewFinder.findChildViewById on the inflated tree, never on the
        // activity's window, because no content view is set yet.
        RelativeLayout background1 = ViewFinder.findChildViewById(inflatedLayout, R.id.background1);
        if (background1 != null) {
            resId = R.id.btnHome;
            TextView btnHome = ViewFinder.findChildViewById(inflatedLayout, R.id.btnHome);
            if (btnHome != null) {
                resId = R.id.btnPopular;
                TextView btnPopular = ViewFinder.findChildViewById(inflatedLayout, R.id.btnPopular);
                if (btnPopular != null) {
                    resId = R.id.category_container;
                    LinearLayout categoryContainer = ViewFinder.findChildViewById(inflatedLayout, R.id.category_container);
                    if (categoryContainer != null) {
                        resId = R.id.children;
                        // The children view is looked up only as a presence check. It is not
                        // stored in the binding.
                        LinearLayout children = ViewFinder.findChildViewById(inflatedLayout, R.id.children);
                        if (children != null) {
                            resId = R.id.layoutBottom;
                            RelativeLayout layoutBottom = ViewFinder.findChildViewById(inflatedLayout, R.id.layoutBottom);
                            if (layoutBottom != null) {
                                resId = R.id.layoutLanguage;
                                RelativeLayout layoutLanguage = ViewFinder.findChildViewById(inflatedLayout, R.id.layoutLanguage);
                                if (layoutLanguage != null) {
                                    resId = R.id.layoutRateUs;
                                    RelativeLayout layoutRateUs = ViewFinder.findChildViewById(inflatedLayout, R.id.layoutRateUs);
                                    if (layoutRateUs != null) {
                                        resId = R.id.layoutShare;
                                        RelativeLayout layoutShare = ViewFinder.findChildViewById(inflatedLayout, R.id.layoutShare);
                                        if (layoutShare != null) {
                                            resId = 2131362057;
                                            // This lookup uses a raw numeric id and is only a
                                            // presence check. resId receives the same number, so a
                                            // missing view can still be named in the exception
                                            // message.
                                            TextView label = ViewFinder.findChildViewById(inflatedLayout, 2131362057);
                                            if (label != null) {
                                                // The root is cast, not looked up. If the root of
                                                // dp_layout were not a DrawerLayout, this line would
                                                // throw ClassCastException instead of the
                                                // missing-view exception.
                                                DrawerLayout mainActivityDrawer = (DrawerLayout) inflatedLayout;
                                                resId = R.id.round_loading_view;
                                                SpinKitView roundLoadingView = ViewFinder.findChildViewById(inflatedLayout, R.id.round_loading_view);
                                                if (roundLoadingView != null) {
                                                    resId = R.id.round_loading_view1;
                                                    SpinKitView roundLoadingView1 = ViewFinder.findChildViewById(inflatedLayout, R.id.round_loading_view1);
                                                    if (roundLoadingView1 != null) {
                                                        resId = R.id.round_loading_view2;
                                                        SpinKitView roundLoadingView2 = ViewFinder.findChildViewById(inflatedLayout, R.id.round_loading_view2);
                                                        if (roundLoadingView2 != null) {
                                                            resId = R.id.round_loading_view3;
                                                            SpinKitView roundLoadingView3 = ViewFinder.findChildViewById(inflatedLayout, R.id.round_loading_view3);
                                                            if (roundLoadingView3 != null) {
                                                                resId = R.id.spin_kit;
                                                                // This ImageView is stored as binding.backButton,
                                                                // and its clicks go to MainDpClickListener index 5.
                                                                ImageView spinKit = ViewFinder.findChildViewById(inflatedLayout, R.id.spin_kit);
                                                                if (spinKit != null) {
                                                                    resId = R.id.txtLabel;
                                                                    LinearLayout txtLabel = ViewFinder.findChildViewById(inflatedLayout, R.id.txtLabel);
                                                                    if (txtLabel != null) {
                                                                        resId = R.id.txtLabel1;
                                                                        LinearLayout txtLabel1 = ViewFinder.findChildViewById(inflatedLayout, R.id.txtLabel1);
                                                                        if (txtLabel1 != null) {
                                                                            resId = R.id.txtLabel2;
                                                                            LinearLayout txtLabel2 = ViewFinder.findChildViewById(inflatedLayout, R.id.txtLabel2);
                                                                            if (txtLabel2 != null) {
                                                                                resId = R.id.txtLabel3;
                                                                                LinearLayout txtLabel3 = ViewFinder.findChildViewById(inflatedLayout, R.id.txtLabel3);
                                                                                if (txtLabel3 != null) {
                                                                                    resId = R.id.video_category;
                                                                                    RecyclerView videoCategory = ViewFinder.findChildViewById(inflatedLayout, R.id.video_category);
                                                                                    if (videoCategory != null) {
                                                                                        resId = R.id.video_downloadlist;
                                                                                        RecyclerView videoDownloadlist = ViewFinder.findChildViewById(inflatedLayout, R.id.video_downloadlist);
                                                                                        if (videoDownloadlist != null) {
                                                                                            resId = R.id.video_gridlist;
                                                                                            RecyclerView videoGridlist = ViewFinder.findChildViewById(inflatedLayout, R.id.video_gridlist);
                                                                                            if (videoGridlist != null) {
                                                                                                resId = R.id.video_favouritelist;
                                                                                                RecyclerView videoFavouritelist = ViewFinder.findChildViewById(inflatedLayout, R.id.video_favouritelist);
                                                                                                if (videoFavouritelist != null) {
                                                                                                    resId = R.id.video_popularlist;
                                                                                                    RecyclerView videoPopularlist = ViewFinder.findChildViewById(inflatedLayout, R.id.video_popularlist);
                                                                                                    if (videoPopularlist != null) {
                                                                                                        resId = R.id.videolist_fragment;
                                                                                                        SwipeRefreshLayout videolistFragment = ViewFinder.findChildViewById(inflatedLayout, R.id.videolist_fragment);
                                                                                                        if (videolistFragment != null) {
                                                                                                            resId = R.id.videoswiperefresh;
                                                                                                            SwipeRefreshLayout videoswiperefresh = ViewFinder.findChildViewById(inflatedLayout, R.id.videoswiperefresh);
                                                                                                            if (videoswiperefresh != null) {
                                                                                                                resId = R.id.videoswiperefresh1;
                                                                                                                SwipeRefreshLayout videoswiperefresh1 = ViewFinder.findChildViewById(inflatedLayout, R.id.videoswiperefresh1);
                                                                                                                if (videoswiperefresh1 != null) {
                                                                                                                    resId = R.id.videoswiperefresh2;
                                                                                                                    SwipeRefreshLayout videoswiperefresh2 = ViewFinder.findChildViewById(inflatedLayout, R.id.videoswiperefresh2);
                                                                                                                    if (videoswiperefresh2 != null) {
                                                                                                                        resId = R.id.viewpager;
                                                                                                                        // The AppBarLayout under the viewpager id is only a
                                                                                                                        // presence check and is not stored in the binding.
                                                                                                                        AppBarLayout viewpager = ViewFinder.findChildViewById(inflatedLayout, R.id.viewpager);
                                                                                                                        if (viewpager != null) {
                                                                                                                            resId = R.id.home_placeholder;
                                                                                                                            RelativeLayout homePlaceholder = ViewFinder.findChildViewById(inflatedLayout, R.id.home_placeholder);
                                                                                                                            if (homePlaceholder != null) {
                                                                                                                                resId = R.id.download_placeholder;
                                                                                                                                RelativeLayout downloadPlaceholder = ViewFinder.findChildViewById(inflatedLayout, R.id.download_placeholder);
                                                                                                                                if (downloadPlaceholder != null) {
                                                                                                                                    resId = R.id.favourite_placeholder;
                                                                                                                                    RelativeLayout favouritePlaceholder = ViewFinder.findChildViewById(inflatedLayout, R.id.favourite_placeholder);
                                                                                                                                    if (favouritePlaceholder != null) {
                                                                                                                                        resId = R.id.popular_placeholder;
                                                                                                                                        RelativeLayout popularPlaceholder = ViewFinder.findChildViewById(inflatedLayout, R.id.popular_placeholder);
                                                                                                                                        if (popularPlaceholder != null) {
                                                                                                                                            resId = R.id.title;
                                                                                                                                            // The title view is the last presence check. Passing
                                                                                                                                            // it is what allows the binding to be built.
                                                                                                                                            TextView title = ViewFinder.findChildViewById(inflatedLayout, R.id.title);
                                                                                                                                            if (title != null) {
                                                                                                                                                // A local binding shadows the field while it is
                                                                                                                                                // filled. The field is assigned only after every
                                                                                                                                                // view has been set, so this.binding never holds a
                                                                                                                                                // partly filled object.
                                                                                                                                                bindings.DpLayoutBindings binding = new bindings.DpLayoutBindings();
                                                                                                                                                // The binding names do not follow the ids.
                                                                                                                                                // background1 becomes searchPanel, layoutBottom
                                                                                                                                                // becomes themeButton, the txtLabel views become the
                                                                                                                                                // empty views, videolist_fragment and the
                                                                                                                                                // videoswiperefresh layouts become the refresh
                                                                                                                                                // containers, and video_gridlist becomes
                                                                                                                                                // homeRecycler. Anyone editing the layout has to
                                                                                                                                                // follow this mapping.
                                                                                                                                                binding.drawerLayout = mainActivityDrawer;
                                                                                                                                                binding.searchPanel = background1;
                                                                                                                                                binding.menuHomeText = btnHome;
                                                                                                                                                binding.menuPopularText = btnPopular;
                                                                                                                                                binding.categoryContainer = categoryContainer;
                                                                                                                                                binding.themeButton = layoutBottom;
                                                                                                                                                binding.languageButton = layoutLanguage;
                                                                                                                                                binding.rateButton = layoutRateUs;
                                                                                                                                                binding.shareButton = layoutShare;
                                                                                                                                                binding.homeLoader = roundLoadingView;
                                                                                                                                                binding.downloadLoader = roundLoadingView1;
                                                                                                                                                binding.favouriteLoader = roundLoadingView2;
                                                                                                                                                binding.popularLoader = roundLoadingView3;
                                                                                                                                                binding.backButton = spinKit;
                                                                                                                                                binding.homeEmptyView = txtLabel;
                                                                                                                                                binding.downloadEmptyView = txtLabel1;
                                                                                                                                                binding.favouriteEmptyView = txtLabel2;
                                                                                                                                                binding.popularEmptyView = txtLabel3;
                                                                                                                                                binding.categoryRecycler = videoCategory;
                                                                                                                                                binding.downloadRecycler = videoDownloadlist;
                                                                                                                                                binding.homeRecycler = videoGridlist;
                                                                                                                                                binding.favouriteRecycler = videoFavouritelist;
                                                                                                                                                binding.popularRecycler = videoPopularlist;
                                                                                                                                                binding.homeRefresh = videolistFragment;
                                                                                                                                                binding.downloadRefresh = videoswiperefresh;
                                                                                                                                                binding.favouriteRefresh = videoswiperefresh1;
                                                                                                                                                binding.popularRefresh = videoswiperefresh2;
                                                                                                                                                binding.homePlaceholder = homePlaceholder;
                                                                                                                                                binding.downloadPlaceholder = downloadPlaceholder;
                                                                                                                                                binding.favouritePlaceholder = favouritePlaceholder;
                                                                                                                                                binding.popularPlaceholder = popularPlaceholder;
                                                                                                                                                this.binding = binding;
                                                                                                                                                // linkNames is called only after the field has been
                                                                                                                                                // assigned and every view has been set on it.
                                                                                                                                                binding.linkNames();

                                                                                                                                                // DrawerBinding is bound against the drawer root, so
                                                                                                                                                // the navigation items it exposes must lie inside
                                                                                                                                                // dp_layout.
                                                                                                                                                navBinding = drawer.DrawerBinding.bind(binding.drawerLayout);

                                                                                                                                                setContentView(this.binding.drawerLayout);

                                                                                                                                                // The ad manager is created with the application
                                                                                                                                                // context, so it does not hold a reference to this
                                                                                                                                                // activity. Loading starts here, and no code in this
                                                                                                                                                // method shows the ad.
                                                                                                                                                InterstitialAdManager interstitialAdManager =
                                                                                                                                                        new InterstitialAdManager(getApplicationContext());
                                                                                                                                                interstitialAdManager.loadInterstitial();

                                                                                                                                                // Each click target gets its own MainDpClickListener
                                                                                                                                                // instance, and the integer argument is the only
                                                                                                                                                // difference between them. Indices 0 to 8 are each
                                                                                                                                                // given to exactly one view: 5 to 8 and 0 here, and
                                                                                                                                                // 1 to 4 to the drawer-bottom buttons below.
                                                                                                                                                binding.backButton.setOnClickListener(new MainDpClickListener(this, 5));
                                                                                                                                                binding.homePlaceholder.setOnClickListener(new MainDpClickListener(this, 6));
                                                                                                                                                binding.popularPlaceholder.setOnClickListener(new MainDpClickListener(this, 7));
                                                                                                                                                binding.favouritePlaceholder.setOnClickListener(new MainDpClickListener(this, 8));
                                                                                                                                                binding.downloadPlaceholder.setOnClickListener(new MainDpClickListener(this, 0));

                                                                                                                                                // --- Drawer Item Click Listeners ---
                                                                                                                                                navBinding.firstNavItem.setOnClickListener(new MainMenuClickListener(this, 0));
                                                                                                                                                // The drawer items use MainMenuClickListener indices
                                                                                                                                                // 0 to 4. Indices 5 and 6 go to the inline Home and
                                                                                                                                                // Popular texts further down.
                                                                                                                                                navBinding.secondNavItem.setOnClickListener(new MainMenuClickListener(this, 1));
                                                                                                                                                navBinding.thirdNavItem.setOnClickListener(new MainMenuClickListener(this, 2));
                                                                                                                                                navBinding.fourthNavItem.setOnClickListener(new MainMenuClickListener(this, 3));
                                                                                                                                                navBinding.fifthNavItem.setOnClickListener(new MainMenuClickListener(this, 4));


                                                                                                                                                // The language, share, rate and theme buttons take
                                                                                                                                                // MainDpClickListener indices 1 to 4, which
                                                                                                                                                // completes the set with the five targets above.
                                                                                                                                                binding.languageButton.setOnClickListener(new MainDpClickListener(this, 1));
                                                                                                                                                binding.shareButton.setOnClickListener(new MainDpClickListener(this, 2));
                                                                                                                                                binding.rateButton.setOnClickListener(new MainDpClickListener(this, 3));
                                                                                                                                                binding.themeButton.setOnClickListener(new MainDpClickListener(this, 4));

                                                                                                                                                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                                                                                                                                // Connectivity is checked once, by scanning every
                                                                                                                                                // network the manager reports. Only a connected
                                                                                                                                                // network whose type name is WIFI or MOBILE,
                                                                                                                                                // ignoring case, counts as online; any other
                                                                                                                                                // connected type leaves both flags false.
                                                                                                                                                NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();
                                                                                                                                                boolean isWifiConnected = false;
                                                                                                                                                boolean isMobileConnected = false;
                                                                                                                                                for (NetworkInfo networkInfo : allNetworkInfo) {
                                                                                                                                                    if ("WIFI".equalsIgnoreCase(networkInfo.getTypeName()) && networkInfo.isConnected())
                                                                                                                                                        isWifiConnected = true;
                                                                                                                                                    if ("MOBILE".equalsIgnoreCase(networkInfo.getTypeName()) && networkInfo.isConnected())
                                                                                                                                                        isMobileConnected = true;
                                                                                                                                                }
                                                                                                                                                // The dialog is not cancelable, so back and outside
                                                                                                                                                // touches do not dismiss it and Try Again, handled
                                                                                                                                                // by ActivityRestartListener index 0, is the only
                                                                                                                                                // button. The setup below still runs while the
                                                                                                                                                // dialog is showing, and each load then reports no
                                                                                                                                                // connection on its own.
                                                                                                                                                if (!isWifiConnected && !isMobileConnected) {
                                                                                                                                                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                                                                    builder.setCancelable(false);
                                                                                                                                                    builder.setTitle("No internet connection");
                                                                                                                                                    builder.setMessage("Please check your internet connection");
                                                                                                                                                    builder.setPositiveButton("Try Again", new ActivityRestartListener(this, 0));
                                                                                                                                                    AlertDialog dialog = builder.create();
                                                                                                                                                    dialog.show();
                                                                                                                                                }


                                                                                                                                                // --- Inline Menu Item Click Listeners ---
                                                                                                                                                this.binding.menuHomeText.setOnClickListener(new MainMenuClickListener(this, 5));
                                                                                                                                                // The inline Home and Popular texts share the
                                                                                                                                                // MainMenuClickListener class with the drawer items
                                                                                                                                                // but use indices 5 and 6.
                                                                                                                                                this.binding.menuPopularText.setOnClickListener(new MainMenuClickListener(this, 6));


                                                                                                                                                DpCategoryListener dpCategoryListener = new DpCategoryListener(this);
                                                                                                                                                // The category adapter works on categoryItems
                                                                                                                                                // itself, so appending to that list and calling
                                                                                                                                                // refresh is enough to show new categories.
                                                                                                                                                categoryAdapter = new CategoryAdapter(this, categoryItems, dpCategoryListener);
                                                                                                                                                // The category strip scrolls horizontally and is not
                                                                                                                                                // reversed. Every layout manager in this method is
                                                                                                                                                // built with the application context.
                                                                                                                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                                                                                                                                                binding.categoryRecycler.setLayoutManager(linearLayoutManager);
                                                                                                                                                binding.categoryRecycler.setAdapter(categoryAdapter);
                                                                                                                                                binding.categoryRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                // Keeps up to 20 off-screen item views ready for
                                                                                                                                                // reuse. Each of the five lists here is given the
                                                                                                                                                // same cache size and drawing-cache settings.
                                                                                                                                                binding.categoryRecycler.setItemViewCacheSize(20);
                                                                                                                                                binding.categoryRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                binding.categoryRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                                                                                                                                                binding.categoryRecycler.addItemDecoration(new SpacingItemDecoration());


                                                                                                                                                // The home grid uses CategoryClickListener2 index 1
                                                                                                                                                // and the popular grid uses index 0, so the two
                                                                                                                                                // grids share one listener class but can still be
                                                                                                                                                // told apart.
                                                                                                                                                CategoryClickListener2 categoryClickListener2 = new CategoryClickListener2(this, 1);
                                                                                                                                                homeAdapter = new DpAdapter(this, homeItems, categoryClickListener2);
                                                                                                                                                // Two columns. The span lookup decides, per
                                                                                                                                                // position, whether an item takes one column or
                                                                                                                                                // both.
                                                                                                                                                GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getApplicationContext(), 2);
                                                                                                                                                gridLayoutManager2.setSpanSizeLookup(new AdSpanSizeLookup(this, 0));
                                                                                                                                                binding.homeRecycler.setLayoutManager(gridLayoutManager2);
                                                                                                                                                binding.homeRecycler.setAdapter(homeAdapter);
                                                                                                                                                binding.homeRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                binding.homeRecycler.setItemViewCacheSize(20);
                                                                                                                                                binding.homeRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                binding.homeRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                                                                                                                                                SpacingItemDecoration gridItemDecoration = new SpacingItemDecoration();
                                                                                                                                                binding.homeRecycler.addItemDecoration(gridItemDecoration);

                                                                                                                                                gridLayoutManager2.setSpanSizeLookup(new AdSpanSizeLookup(this, 1));

                                                                                                                                                // Scroll listener index 0 belongs to the home list,
                                                                                                                                                // and popular, favourite and download use 1, 2 and
                                                                                                                                                // 3. RefreshListener below uses the same numbering
                                                                                                                                                // for the four refresh layouts.
                                                                                                                                                InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(this, 0);
                                                                                                                                                binding.homeRecycler.addOnScrollListener(infiniteScrollListener);

                                                                                                                                                CategoryClickListener2 categoryClickListener = new CategoryClickListener2(this, 0);
                                                                                                                                                // The popular grid is set up like the home grid, but
                                                                                                                                                // over popularItems and popularRecycler.
                                                                                                                                                popularAdapter = new DpAdapter(this, popularItems, categoryClickListener);
                                                                                                                                                GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getApplicationContext(), 2);
                                                                                                                                                gridLayoutManager3.setSpanSizeLookup(new AdSpanSizeLookup(this, 2));
                                                                                                                                                binding.popularRecycler.setLayoutManager(gridLayoutManager3);
                                                                                                                                                binding.popularRecycler.setAdapter(popularAdapter);
                                                                                                                                                binding.popularRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                binding.popularRecycler.setItemViewCacheSize(20);
                                                                                                                                                binding.popularRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                binding.popularRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                                                                                                                                                SpacingItemDecoration gridItemDecoration2 = new SpacingItemDecoration();
                                                                                                                                                binding.popularRecycler.addItemDecoration(gridItemDecoration2);

                                                                                                                                                gridLayoutManager3.setSpanSizeLookup(new AdSpanSizeLookup(this, 3));
                                                                                                                                                InfiniteScrollListener infiniteScrollListener2 = new InfiniteScrollListener(this, 1);
                                                                                                                                                binding.popularRecycler.addOnScrollListener(infiniteScrollListener2);

                                                                                                                                                // Initialize FavouriteAdapter using DpListAdapter and FavouriteListener
                                                                                                                                                FavouriteListener favouriteListener = new FavouriteListener(this);
                                                                                                                                                // Favourites use DpListAdapter instead of DpAdapter.
                                                                                                                                                // Item events go to a FavouriteListener bound to
                                                                                                                                                // this activity.
                                                                                                                                                this.favouriteAdapter = new DpListAdapter(this, favouriteItems, favouriteListener);
                                                                                                                                                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(getApplicationContext(), 2);
                                                                                                                                                gridLayoutManager4.setSpanSizeLookup(new AdSpanSizeLookup(this, 4));
                                                                                                                                                binding.favouriteRecycler.setLayoutManager(gridLayoutManager4);
                                                                                                                                                binding.favouriteRecycler.setAdapter(this.favouriteAdapter);
                                                                                                                                                binding.favouriteRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                binding.favouriteRecycler.setItemViewCacheSize(20);
                                                                                                                                                binding.favouriteRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                binding.favouriteRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

                                                                                                                                                binding.favouriteRecycler.addItemDecoration(new SpacingItemDecoration());
                                                                                                                                                gridLayoutManager4.setSpanSizeLookup(new AdSpanSizeLookup(this, 5));
                                                                                                                                                InfiniteScrollListener infiniteScrollListener3 = new InfiniteScrollListener(this, 2);
                                                                                                                                                binding.favouriteRecycler.addOnScrollListener(infiniteScrollListener3);

                                                                                                                                                // Initialize DownloadAdapter using DownloadGridAdapter and status.media.SearchAdHolder
                                                                                                                                                status.media.SearchAdHolder searchAdHolder = new status.media.SearchAdHolder(this, 21);
                                                                                                                                                // Downloads use DownloadGridAdapter. Its callback
                                                                                                                                                // object is a SearchAdHolder created with this
                                                                                                                                                // activity and the value 21.
                                                                                                                                                this.downloadAdapter = new DownloadGridAdapter(this, downloadItems, searchAdHolder);
                                                                                                                                                GridLayoutManager gridLayoutManager5 = new GridLayoutManager(getApplicationContext(), 2);
                                                                                                                                                gridLayoutManager5.setSpanSizeLookup(new AdSpanSizeLookup(this, 6));
                                                                                                                                                binding.downloadRecycler.setLayoutManager(gridLayoutManager5);
                                                                                                                                                binding.downloadRecycler.setAdapter(this.downloadAdapter);
                                                                                                                                                binding.downloadRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                binding.downloadRecycler.setItemViewCacheSize(20);
                                                                                                                                                binding.downloadRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                binding.downloadRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                                                                                                                                                SpacingItemDecoration gridItemDecoration3 = new SpacingItemDecoration();
                                                                                                                                                binding.downloadRecycler.addItemDecoration(gridItemDecoration3);
                                                                                                                                                gridLayoutManager5.setSpanSizeLookup(new AdSpanSizeLookup(this, 7));
                                                                                                                                                InfiniteScrollListener infiniteScrollListener4 = new InfiniteScrollListener(this, 3);
                                                                                                                                                binding.downloadRecycler.addOnScrollListener(infiniteScrollListener4);

                                                                                                                                                // On API 33 and up, a nonzero OE.e result leads to a
                                                                                                                                                // request for READ_MEDIA_IMAGES. On API 23 to 32, a
                                                                                                                                                // nonzero OE.A result leads to a request for
                                                                                                                                                // WRITE_EXTERNAL_STORAGE. Below API 23 nothing is
                                                                                                                                                // requested. Both requests use request code 2, so a
                                                                                                                                                // result can be told apart only by the permission
                                                                                                                                                // names it carries.
                                                                                                                                                if (Build.VERSION.SDK_INT >= 23) {
                                                                                                                                                    if (Build.VERSION.SDK_INT >= 33) {
                                                                                                                                                        if (OE.e(this) != 0)
                                                                                                                                                            ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 2);
                                                                                                                                                    } else if (OE.A(this) != 0)
                                                                                                                                                        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                                                                                                                                                }

                                                                                                                                                Random random = new Random();
                                                                                                                                                // nextInt(13000) returns 0 to 12999, so seed falls
                                                                                                                                                // in 1 to 13000; a draw of 0 gives 1 and a draw of
                                                                                                                                                // 12999 gives 13000. A new value is drawn every time
                                                                                                                                                // onCreate runs, including when the activity is
                                                                                                                                                // recreated.
                                                                                                                                                seed = random.nextInt(13000) + 1;
                                                                                                                                                // The store must exist before the favourite and
                                                                                                                                                // download loads below, because both read their
                                                                                                                                                // first page from it synchronously.
                                                                                                                                                localStore = new XStatusDatabaseHelper(getApplicationContext());

                                                                                                                                                // After these calls, only the home refresh layout is
                                                                                                                                                // visible. The category strip ends up hidden,
                                                                                                                                                // because the GONE below overrides the VISIBLE
                                                                                                                                                // above. It is shown only when onResponse receives
                                                                                                                                                // categories.
                                                                                                                                                binding.homeRefresh.setVisibility(View.VISIBLE);
                                                                                                                                                binding.categoryContainer.setVisibility(View.VISIBLE);

                                                                                                                                                binding.popularRefresh.setVisibility(View.GONE);
                                                                                                                                                binding.favouriteRefresh.setVisibility(View.GONE);
                                                                                                                                                binding.downloadRefresh.setVisibility(View.GONE);
                                                                                                                                                binding.categoryContainer.setVisibility(View.GONE);

                                                                                                                                                binding.homeRefresh.setRefreshing(false);
                                                                                                                                                binding.homeEmptyView.setVisibility(View.GONE);
                                                                                                                                                binding.homePlaceholder.setVisibility(View.GONE);
                                                                                                                                                // The same four raw color resource ids are used on
                                                                                                                                                // all four refresh layouts.
                                                                                                                                                binding.homeRefresh.setColorSchemeResources(2131099701, 2131099703,
                                                                                                                                                        2131099701, 2131099703);
                                                                                                                                                // Pull-to-refresh on each list goes to
                                                                                                                                                // RefreshListener with that list's index: 0 home, 1
                                                                                                                                                // popular, 2 favourite, 3 download.
                                                                                                                                                binding.homeRefresh.setOnRefreshListener(new RefreshListener(this, 0));

                                                                                                                                                binding.popularRefresh.setRefreshing(false);
                                                                                                                                                binding.popularEmptyView.setVisibility(View.GONE);
                                                                                                                                                binding.popularPlaceholder.setVisibility(View.GONE);
                                                                                                                                                binding.popularRefresh.setColorSchemeResources(2131099701, 2131099703,
                                                                                                                                                        2131099701, 2131099703);
                                                                                                                                                binding.popularRefresh.setOnRefreshListener(new RefreshListener(this, 1));

                                                                                                                                                binding.favouriteRefresh.setRefreshing(false);
                                                                                                                                                binding.favouriteEmptyView.setVisibility(View.GONE);
                                                                                                                                                binding.favouritePlaceholder.setVisibility(View.GONE);
                                                                                                                                                binding.favouriteRefresh.setColorSchemeResources(2131099701, 2131099703,
                                                                                                                                                        2131099701, 2131099703);
                                                                                                                                                binding.favouriteRefresh.setOnRefreshListener(new RefreshListener(this, 2));

                                                                                                                                                binding.downloadRefresh.setRefreshing(false);
                                                                                                                                                binding.downloadEmptyView.setVisibility(View.GONE);
                                                                                                                                                binding.downloadPlaceholder.setVisibility(View.GONE);
                                                                                                                                                binding.downloadRefresh.setColorSchemeResources(2131099701, 2131099703,
                                                                                                                                                        2131099701, 2131099703);
                                                                                                                                                binding.downloadRefresh.setOnRefreshListener(new RefreshListener(this, 3));

                                                                                                                                                // Only empty lists are loaded, so a list that
                                                                                                                                                // already holds items keeps them and just hides its
                                                                                                                                                // loader. Every branch turns on the homeRefresh
                                                                                                                                                // spinner. Home and popular complete asynchronously
                                                                                                                                                // through onResponse, which turns it off, while
                                                                                                                                                // favourites and downloads complete before their
                                                                                                                                                // load call returns.
                                                                                                                                                if (homeItems.isEmpty()) {
                                                                                                                                                    binding.homeRefresh.setRefreshing(true);
                                                                                                                                                    // On a fresh instance homeNextPage is "1", so the
                                                                                                                                                    // first request asks for page 1 of the default
                                                                                                                                                    // category New with type Category.
                                                                                                                                                    loadHomeVideos(type, homeNextPage, defaultCategory);
                                                                                                                                                } else
                                                                                                                                                    binding.homeLoader.setVisibility(View.GONE);

                                                                                                                                                if (popularItems.isEmpty()) {
                                                                                                                                                    binding.homeRefresh.setRefreshing(true);
                                                                                                                                                    // The popular request always asks for category
                                                                                                                                                    // Popular, whatever defaultCategory holds, starting
                                                                                                                                                    // from popularNextPage.
                                                                                                                                                    loadPopularVideos(type, popularNextPage);
                                                                                                                                                } else
                                                                                                                                                    binding.popularLoader.setVisibility(View.GONE);

                                                                                                                                                if (favouriteItems.isEmpty()) {
                                                                                                                                                    binding.homeRefresh.setRefreshing(true);
                                                                                                                                                    // This call reads localStore synchronously, so when
                                                                                                                                                    // it returns favouriteItems may already hold its
                                                                                                                                                    // first page and the favourite loader is hidden.
                                                                                                                                                    loadFavourites(favouriteNextPage);
                                                                                                                                                } else
                                                                                                                                                    binding.favouriteLoader.setVisibility(View.GONE);

                                                                                                                                                if (downloadItems.isEmpty()) {
                                                                                                                                                    binding.homeRefresh.setRefreshing(true);
                                                                                                                                                    // Downloads are loaded the same way as favourites,
                                                                                                                                                    // page "1" first, from the download table of
                                                                                                                                                    // localStore.
                                                                                                                                                    loadDownloads(downloadNextPage);
                                                                                                                                                } else
                                                                                                                                                    binding.downloadLoader.setVisibility(View.GONE);

                                                                                                                                                if (categoryItems.isEmpty()) {
                                                                                                                                                    // Load categories if the list is empty

                                                                                                                                                    if (NetworkChecker.isConnected(getApplicationContext())) {
                                                                                                                                                        // The category request sends only the seed, under
                                                                                                                                                        // the tag GetCategoryData. Its reply is handled by
                                                                                                                                                        // the category branch of onResponse.
                                                                                                                                                        ApiRequestTask apiRequest = new ApiRequestTask("GetCategoryData", this, 11, false);
                                                                                                                                                        MultipartBody.Builder Builder = new MultipartBody.Builder();
                                                                                                                                                        Builder.setType(MultipartBody.FORM);
                                                                                                                                                        Builder.addFormDataPart("seed", String.valueOf(this.seed));
                                                                                                                                                        apiRequest.execute(HttpParams.getcategordp(), Builder.build());
                                                                                                                                                    } else
                                                                                                                                                        NetworkChecker.showMessage(getApplicationContext(), "no connection");
                                                                                                                                                }

                                                                                                                                                // Returning here keeps the exception below for the
                                                                                                                                                // case where a lookup failed.
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                            resId = R.id.title;
                                                                                                                                        } else {
                                                                                                                                            resId = R.id.popular_placeholder;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        resId = R.id.favourite_placeholder;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    resId = R.id.download_placeholder;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                resId = R.id.home_placeholder;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            resId = R.id.viewpager;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        resId = R.id.videoswiperefresh2;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    resId = R.id.videoswiperefresh1;
                                                                                                                }
                                                                                                            } else {
                                                                                                                resId = R.id.videoswiperefresh;
                                                                                                            }
                                                                                                        } else {
                                                                                                            resId = R.id.videolist_fragment;
                                                                                                        }
                                                                                                    } else {
                                                                                                        resId = R.id.video_popularlist;
                                                                                                    }
                                                                                                } else {
                                                                                                    resId = R.id.video_favouritelist;
                                                                                                }
                                                                                            } else {
                                                                                                resId = R.id.video_gridlist;
                                                                                            }
                                                                                        } else {
                                                                                            resId = R.id.video_downloadlist;
                                                                                        }
                                                                                    } else {
                                                                                        resId = R.id.video_category;
                                                                                    }
                                                                                } else {
                                                                                    resId = R.id.txtLabel3;
                                                                                }
                                                                            } else {
                                                                                resId = R.id.txtLabel2;
                                                                            }
                                                                        } else {
                                                                            resId = R.id.txtLabel1;
                                                                        }
                                                                    } else {
                                                                        resId = R.id.txtLabel;
                                                                    }
                                                                } else {
                                                                    resId = R.id.spin_kit;
                                                                }
                                                            } else {
                                                                resId = R.id.round_loading_view3;
                                                            }
                                                        } else {
                                                            resId = R.id.round_loading_view2;
                                                        }
                                                    } else {
                                                        resId = R.id.round_loading_view1;
                                                    }
                                                } else {
                                                    resId = R.id.round_loading_view;
                                                }
                                            } else {
                                                resId = 2131362057;
                                            }
                                        } else {
                                            resId = R.id.layoutShare;
                                        }
                                    } else {
                                        resId = R.id.layoutRateUs;
                                    }
                                } else {
                                    resId = R.id.layoutLanguage;
                                }
                            } else {
                                // Each else re-stores the id of the lookup that failed, which
                                // resId already holds. The five outer checks have no else, but
                                // resId was set before each of those lookups, so a missing
                                // background1, btnHome, btnPopular, category_container or children
                                // still reaches the exception with the right id.
                                resId = R.id.layoutBottom;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its resource name, so the message names the
        // missing view instead of printing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedLayout.getResources().getResourceName(resId)));
    }

    /**
     * Sends one page request for the home list. The reply arrives in onDataLoaded under the
     * "GetVideoData" tag. Offline, it shows a message and clears isHomeLoading.
     */
    public final void loadHomeVideos(String type, String Nextpage, String category) {
        // The request is a multipart form with type, page, category and seed, posted to
        // HttpParams.getdp under the tag GetVideoData, so the reply is handled by the home branch
        // of onResponse.
        if (NetworkChecker.isConnected(getApplicationContext())) {
            ApiRequestTask APIRequest = new ApiRequestTask("GetVideoData", this, 11, false);
            MultipartBody.Builder RequestBuilder = new MultipartBody.Builder();
            RequestBuilder.setType(MultipartBody.FORM);
            RequestBuilder.addFormDataPart("type", type);
            RequestBuilder.addFormDataPart("page", Nextpage);
            RequestBuilder.addFormDataPart("category", category);
            RequestBuilder.addFormDataPart("seed", String.valueOf(seed));
            APIRequest.execute(HttpParams.getdp(), RequestBuilder.build());
        } else
            NetworkChecker.showMessage(getApplicationContext(), "no connection");
            // This assignment is outside the else, which covers only the message call.
            // isHomeLoading is therefore cleared on every call: right after a request is started,
            // and also when offline.
            isHomeLoading = false;
    }

    /**
     * Pages come from localStore, not the network, but the read happens only when NetworkChecker
     * reports a connection. When offline, the list, loader and spinner stay as they were.
     */
    public final void loadDownloads(String page) {
        if (NetworkChecker.isConnected(getApplicationContext())) {
            // page must be a decimal integer string, because Integer.parseInt throws
            // NumberFormatException for anything else. Starting from "1", later values come from
            // the token the store returned for the previous page.
            DpModel PosterModel = localStore.loadDownloadDpPage(Integer.parseInt(page));
            ArrayList list = AesCipher.decryptDpItems(PosterModel.items);
            int totalSize = downloadItems.size();
            AppConstants.addDpItemsWithAds(list, downloadItems);
            // For example, an empty list and a page that adds seven rows, ad rows counted, give
            // totalSize 0, addedSize 7 and updateRange(0, 7).
            int addedSize = downloadItems.size() - totalSize;

            // The token is turned back into a string so that the next call can parse it again. The
            // store must therefore return something whose string form is a decimal number.
            downloadNextPage = String.valueOf(PosterModel.nextPageToken);
            // The adapter is told about new rows only when the list holds any. With an empty store
            // it is left alone and the empty view is shown instead.
            if (!downloadItems.isEmpty())
                downloadAdapter.updateRange(totalSize, addedSize);
            isDownloadLoading = false;
            if (binding.downloadRefresh.isRefreshing()) {
                binding.downloadRefresh.setRefreshing(false);
            }
            binding.downloadLoader.setVisibility(View.GONE);
            if (downloadItems.isEmpty()) {
                binding.downloadEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.downloadEmptyView.setVisibility(View.GONE);
            }

        } else
            NetworkChecker.showMessage(getApplicationContext(), "no connection");
            // As in loadHomeVideos, this line sits outside the else, so isDownloadLoading is
            // cleared on every call.
            isDownloadLoading = false;
    }

    /**
     * Mirrors loadDownloads against the favourite fields and the favourite table of localStore. It
     * has the same connectivity gate and the same parseInt precondition on page.
     */
    public final void loadFavourites(String page) {
        if (NetworkChecker.isConnected(getApplicationContext())) {
            DpModel PosterModel = localStore.loadFavoriteDpPage(Integer.parseInt(page));
            ArrayList list = AesCipher.decryptDpItems(PosterModel.items);
            int totalSize = favouriteItems.size();
            AppConstants.addDpItemsWithAds(list, favouriteItems);
            int addedSize = favouriteItems.size() - totalSize;

            // favouriteNextPage is also sent to the player as mypage when the favourite list is
            // opened.
            favouriteNextPage = String.valueOf(PosterModel.nextPageToken);
            if (!favouriteItems.isEmpty())
                favouriteAdapter.updateRange(totalSize, addedSize);
            isFavouriteLoading = false;
            if (binding.favouriteRefresh.isRefreshing()) {
                binding.favouriteRefresh.setRefreshing(false);
            }
            binding.favouriteLoader.setVisibility(View.GONE);
            if (favouriteItems.isEmpty()) {
                binding.favouriteEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.favouriteEmptyView.setVisibility(View.GONE);
            }
        } else
            NetworkChecker.showMessage(getApplicationContext(), "no connection");
            // This line sits outside the else as well, so isFavouriteLoading is cleared on every
            // call, not only when offline.
            isFavouriteLoading = false;
    }

    /**
     * Sends a request like loadHomeVideos but with category fixed to Popular and the tag
     * GetVideoPopularData, so its reply is handled by the popular branch of onResponse.
     */
    public final void loadPopularVideos(String type, String Nextpage) {
        if (NetworkChecker.isConnected(getApplicationContext())) {
            ApiRequestTask APIRequest = new ApiRequestTask("GetVideoPopularData", this, 11, false);
            MultipartBody.Builder RequestBuilder = new MultipartBody.Builder();
            RequestBuilder.setType(MultipartBody.FORM);
            RequestBuilder.addFormDataPart("type", type);
            RequestBuilder.addFormDataPart("page", Nextpage);
            RequestBuilder.addFormDataPart("category", "Popular");
            RequestBuilder.addFormDataPart("seed", String.valueOf(seed));
            APIRequest.execute(HttpParams.getdp(), RequestBuilder.build());
        } else
            NetworkChecker.showMessage(getApplicationContext(), "no connection");
            // Outside the else, like the other loaders, so isPopularLoading is cleared on every
            // call.
            isPopularLoading = false;
    }

    /**
     * The list passes through sharedPlaybackList, which is refilled before startActivity so the
     * copy is in place when the player is launched. Home and Popular send type, pos, mypage,
     * cat_name, seed and selecttype. Favourite and Download send only pos, mypage and selecttype.
     */
    public final void openPlayer() {
        try {
            if (selectedType.equalsIgnoreCase("Home")) {
                // The intent is built with the application context, but startActivity is called on
                // the activity, so it is started from this activity's task without any extra flag.
                Intent intent = new Intent(this.getApplicationContext(), PlayerDpActivity.class);
                intent.putExtra("type", type);
                // pos is an index into the copied list, which holds the same rows as the grid, ad
                // rows included. selectedPosition has to be set to a valid index before openPlayer
                // is called.
                intent.putExtra("pos", selectedPosition);
                intent.putExtra("mypage", homeNextPage);
                intent.putExtra("cat_name", defaultCategory);
                intent.putExtra("seed", seed);
                intent.putExtra("selecttype", "Home");
                // Clearing before addAll makes the shared list an exact copy of homeItems rather
                // than a mix with a list opened earlier.
                sharedPlaybackList.clear();
                sharedPlaybackList.addAll(homeItems);
                startActivity(intent);
            } else if (selectedType.equalsIgnoreCase("Popular")) {
                Intent intent = new Intent(this.getApplicationContext(), PlayerDpActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("pos", selectedPosition);
                intent.putExtra("mypage", popularNextPage);
                // Unlike the home branch, cat_name is always Popular, matching the category that
                // loadPopularVideos sends.
                intent.putExtra("cat_name", "Popular");
                intent.putExtra("seed", seed);
                intent.putExtra("selecttype", "Popular");
                sharedPlaybackList.clear();
                sharedPlaybackList.addAll(popularItems);
                startActivity(intent);

            } else if (selectedType.equalsIgnoreCase("Favourite")) {
                Intent intent = new Intent(this.getApplicationContext(), PlayerDpActivity.class);
                intent.putExtra("pos", selectedPosition);
                intent.putExtra("mypage", favouriteNextPage);
                intent.putExtra("selecttype", "Favourite");
                sharedPlaybackList.clear();
                sharedPlaybackList.addAll(favouriteItems);
                startActivity(intent);
            } else if (selectedType.equalsIgnoreCase("Download")) {
                Intent intent = new Intent(this.getApplicationContext(), PlayerDpActivity.class);
                intent.putExtra("pos", selectedPosition);
                intent.putExtra("mypage", downloadNextPage);
                intent.putExtra("selecttype", "Download");
                sharedPlaybackList.clear();
                sharedPlaybackList.addAll(downloadItems);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
