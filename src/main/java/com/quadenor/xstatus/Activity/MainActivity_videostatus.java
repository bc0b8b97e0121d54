/*
 * Runs the main video screen. It builds a drawer layout holding four paged video lists (home,
 * popular, favourites, downloads), a horizontal category strip and a language picker dialog, then
 * starts the first load of each list. Home and popular pages are fetched through ApiRequestTask as
 * multipart form requests, and the replies come back to onResponse, where they are matched by
 * request tag; favourite and download pages are read directly from XStatusDatabaseHelper inside
 * loadFavourites and loadDownloads. Every list keeps its own page token, loading flag and adapter;
 * new rows are appended to the list, and the adapter is told the first new index and how many rows
 * were added. openPlayer copies the list named by selectType into the static playerItems and
 * starts PlayerActivity with that list's page token, while the random seed and the language held
 * in AppConstants.pendingUrl go into the server requests and the home and popular player extras.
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

import status.media.SearchAdHolder;
import network.ApiRequestTask;
import androidx.appcompat.app.AppCompatActivity;
import app.binding.HomeScreenBinding;
import callbacks.ResponseListener;
import decoration.SpacingItemDecoration;
import app.ui.LanguageDialog;
import drawer.DrawerBinding;
import com.google.gson.Gson;
import locale.LocaleWrapper;
import network.NetworkChecker;
import androidx.core.app.ActivityCompat;
import app.promo.InterstitialAdManager;
import app.status.CategoryAdapter;
import app.status.ContentAdapter;
import app.status.VideoCardAdapter;
import app.status.VideoGridAdapter;
import app.status.VideoListAdapter;
import app.version.TaskAdapter;
import views.ViewFinder;

import com.google.android.gms.internal.ads.OE;
import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.CategoryModel;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.Random;

import okhttp3.MultipartBody;
/**
 * Implementing ResponseListener lets each ApiRequestTask built with this activity deliver its
 * reply to onResponse. The tag string given to the task is how onResponse tells the replies apart,
 * so a new request kind needs both a new tag and a new branch there.
 */
public class MainActivity_videostatus extends AppCompatActivity implements ResponseListener {
    /**
     * Sent as the "type" form field by both server loaders and as the "type" extra by openPlayer
     * for the home and popular lists. Because it is a final field with a constant initializer,
     * every instance sends the same value.
     */
    public final String categoryType = "Category";
    /**
     * Holds the same string as categoryType, since it is initialised from that field, so either
     * name can be read interchangeably.
     */
    public final String catType = categoryType;
    public Dialog dialog;
    /**
     * openPlayer forwards this as the "pos" extra for whichever list it opens, so it has to hold
     * an index into that list at the moment openPlayer runs. With 30 home rows, for example, a
     * value of 29 points at the last one, counting any ad rows the append step inserted.
     */
    public int position;
    /**
     * Page token for the home list. It starts as "1" in the constructor, is sent as the "page"
     * field by loadVideos, and is then replaced by each reply's nextPageToken, so the next request
     * asks for the following page.
     */
    public String videoPageToken;
    /**
     * Page token for the download list. loadDownloads passes it through Integer.parseInt, so it
     * must stay a decimal number. It starts as "1" and is always rewritten with String.valueOf of
     * the database page's nextPageToken, which keeps it numeric.
     */
    public String downloadPageToken;
    /**
     * Page token for the favourites list, with the same rule as downloadPageToken: it is parsed
     * with Integer.parseInt in loadFavourites, so only numeric strings work here.
     */
    public String favouritePageToken;
    /**
     * Page token for the popular list, fed by nextPageToken from each "GetVideoPopularData" reply
     * and sent back as the "page" field by loadPopularVideos.
     */
    public String popularPageToken;
    /**
     * Stays 0 until onCreate draws a value from 1 to 13000 inclusive. Since nextInt(13000) yields
     * 0 to 12999, adding 1 gives that range. The value is then sent with every server request and
     * passed to the player for home and popular items.
     */
    public int seed = 0;

    /**
     * Assigned only once onCreate has found every required view. onResponse, loadDownloads and
     * loadFavourites dereference it without checks, so they must not run before onCreate
     * completes.
     */
    public HomeScreenBinding viewBinding;

    /**
     * Adapter of the language list shown in languageDialog, built from the languages table.
     */
    public ContentAdapter languageAdapter;
    /**
     * Backing lists of the four video tabs and the category strip. Each is created once in the
     * constructor and handed by reference to its adapter in onCreate. Appending here changes what
     * the adapter sees, and the addItems or refresh calls only tell the adapter where the change
     * happened.
     */
    public final ArrayList videos, favouriteVideos, popularVideos, downloadVideos, categories;
    /**
     * Per-list flags, all false at construction. This class clears them after a page has been
     * appended or when a load is refused for lack of connectivity. A failed or unsuccessful server
     * reply leaves the home and popular flags as they were.
     */
    public boolean videosLoading, favouriteLoading, popularLoading, downloadLoading;
    /**
     * Adapter for the horizontal category strip. It shares the categories list and is redrawn with
     * refresh() after new categories arrive.
     */
    public CategoryAdapter categoryAdapter;
    /**
     * Two-column card adapter for the home list, paired with ScrollHandler(this, 0) and
     * RefreshHandler(this, 0).
     */
    public VideoCardAdapter videoAdapter;
    /**
     * Card adapter for the popular list. It uses the same VideoCardAdapter type as the home list
     * but a different click holder, SearchAdHolder(this, 23).
     */
    public VideoCardAdapter popularAdapter;
    /**
     * Grid adapter for favourites, fed page by page from the database in loadFavourites.
     */
    public VideoGridAdapter favouriteAdapter;
    /**
     * List adapter for downloads, fed page by page from the database in loadDownloads.
     */
    public VideoListAdapter downloadAdapter;

    /**
     * Binding over the same DrawerLayout root as viewBinding. It gives access to the five
     * navigation rows that get MenuItemClickListener instances.
     */
    public DrawerBinding drawerBinding;
    /**
     * Bookkeeping for the last server page of each remote list. The count is the list size before
     * the append, so it is the index of the first new row. The page size is the number of rows the
     * append added, and both are passed straight to addItems.
     */
    public int videoCount, videoPageSize, popularCount, popularPageSize;


    /**
     * Dialog that hosts the language list. It is built in onCreate but not shown there.
     */
    public LanguageDialog languageDialog;
    /**
     * Sort or category value sent as the "category" form field for the home list and as the
     * "cat_name" player extra for home items. It starts as "New"; the popular list ignores it and
     * always sends "Popular".
     */
    public String categorySort = "New";
    /**
     * Chooses which list openPlayer hands to the player. It is compared without regard to case
     * with "Home", "Popular", "Favourite" and "Download", so "popular" also matches; any other
     * value makes openPlayer start nothing.
     */
    public String selectType = "Home";

    /**
     * Fourteen rows of two strings each: a label with the language's own script first, then the
     * plain value. The table is given whole to the ContentAdapter behind the language dialog, so
     * adding a language means adding one more two-element row here.
     */
    public final String[][] languages = {{"All", ""}, {"Hindi (हिंदी)", "Hindi"},
            {"English (English)", "English"}, {"Punjabi (ਪੰਜਾਬੀ)", "Punjabi"},
            {"Marathi (मराठी)", "Marathi"}, {"Gujarati (ગુજરાતી)", "Gujarati"},
            {"Tamil (தமிழ்)", "Tamil"}, {"Telugu (తెలుగు)", "Telugu"},
            {"Kannada (ಕನ್ನಡ)", "Kannada"}, {"Bhojpuri (भोजपुरी)", "Bhojpuri"},
            {"Haryanvi (हरयाणवी)", "Haryanvi"}, {"Malayalam (മലയാളം)", "Malayalam"},
            {"Bangla (বাংলা)", "Bangla"}, {"Odia (ଘୃଣା)", "Odia"}};

    /**
     * Every final instance field has to be assigned here or at its declaration. The page tokens
     * begin at "1" so the first request for each list asks for page one, and all loading flags
     * begin false so the first scroll or refresh is free to load.
     */
    public MainActivity_videostatus() {
        this.videoPageToken = "1";
        this.popularPageToken = "1";
        this.favouritePageToken = "1";
        this.downloadPageToken = "1";
        this.videos = new ArrayList();
        this.popularVideos = new ArrayList();
        this.favouriteVideos = new ArrayList();
        this.downloadVideos = new ArrayList();
        // downloadedVideos is the very same list object as downloadVideos, not a copy. Rows added
        // through loadDownloads are therefore visible under both names, and a removal through
        // either name changes both.
        this.downloadedVideos = this.downloadVideos;
        this.categories = new ArrayList();
        this.videosLoading = false;
        this.popularLoading = false;
        this.favouriteLoading = false;
        this.downloadLoading = false;
    }

    /**
     * A static list shared by every instance of this activity and read again under the name
     * sharedPlaybackList. openPlayer clears and refills it just before each start, so it holds
     * only the rows of the most recently opened list.
     */
    public static final ArrayList playerItems = new ArrayList();
    /** Whether Wi-Fi or mobile data was connected at the screen's start (SearchActivity reads it). */
    public static boolean isOnline;
    /** The same list under the name that the player's paging reads. */
    public static final ArrayList sharedPlaybackList = playerItems;

    /**
     * Created in onCreate before the first favourite and download loads, which call it directly.
     * dbHelper is then pointed at the same object.
     */
    public XStatusDatabaseHelper repository;
    /** The same helper and download list under the names DeleteDownloadClickListener uses. */
    public XStatusDatabaseHelper dbHelper;
    /**
     * Typed view of the download list. It is assigned in the constructor to the same object as
     * downloadVideos.
     */
    public final ArrayList<VideoModel.Item> downloadedVideos;


    /**
     * attachBaseContext runs before onCreate, so wrapping the incoming context here through
     * LocaleWrapper means every later resource lookup, including the layouts inflated in onCreate,
     * goes through the wrapped context. Passing newBase through unwrapped would skip that wrapping
     * for the whole activity.
     */
    @Override
    public final void attachBaseContext(final Context newBase) {
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

    /**
     * Single callback for all ApiRequestTask replies from this activity. The first block runs for
     * every tag. After it, each branch tests requestTagName without regard to case, and a tag
     * matching none of the three only gets those shared resets.
     */
    @Override
    public final void onResponse(final String requestTagName, final String responseData, final boolean success) {
        // These resets apply to the home views even when the reply is for the popular list or the
        // categories, so any reply stops the home spinner and hides the home empty view.
        viewBinding.homeProgress.setVisibility(View.GONE);
        viewBinding.homeEmptyLayout.setVisibility(View.GONE);
        if (viewBinding.homeRefreshLayout.isRefreshing()) {
            viewBinding.homeRefreshLayout.setRefreshing(false);
        }
        // Home list reply. On success the page is parsed, appended after the current rows, and the
        // adapter is told where the new block starts and how long it is.
        if ("GetVideoData".equalsIgnoreCase(requestTagName)) {
            viewBinding.homeProgress.setVisibility(View.GONE);
            viewBinding.homeEmptyLayout.setVisibility(View.GONE);
            if (viewBinding.homeRefreshLayout.isRefreshing()) {
                viewBinding.homeRefreshLayout.setRefreshing(false);
            }
            if (success) {
                // Gson maps the raw reply text onto VideoModel. The success field is then compared
                // as the string "true", without regard to case, so a reply whose success is "TRUE"
                // is accepted too.
                final VideoModel responseModel = (VideoModel) new Gson().fromJson(responseData, VideoModel.class);
                if (responseModel.success.equalsIgnoreCase("true")) {
                    // The size is read before the append, so it is the index of the first new
                    // item. With 20 items held and 10 arriving, one with an ad row before it, the
                    // adapter is told addItems(20, 11).
                    this.videoCount = this.videos.size();
                    // The page's items go through AesCipher.decryptVideos before anything is
                    // added, and only its output is appended to the list.
                    final ArrayList newItems = com.quadenor.xstatus.Utils.AesCipher.decryptVideos(responseModel.items);
                    AppConstants.appendItems(newItems, this.videos);
                    // A difference of sizes is used rather than the length of newItems because the
                    // append step may insert rows of its own.
                    this.videoPageSize = this.videos.size() - this.videoCount;
                    // Stored so the next loadVideos call, made from scrolling or refreshing with
                    // this field, asks for the following page.
                    this.videoPageToken = responseModel.nextPageToken;
                    this.videoAdapter.addItems(this.videoCount, this.videoPageSize);
                    // Clearing the flag only here means a reply whose success is not "true" leaves
                    // videosLoading as it was.
                    this.videosLoading = false;
                }
            }
            else {
                // A transport failure shows the empty layout for the home tab. Nothing is
                // appended, and the page token stays unchanged, so a retry asks for the same page.
                viewBinding.homeEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
        // Popular list reply, handled like the home branch but against popularVideos,
        // popularAdapter and the popular views.
        if ("GetVideoPopularData".equalsIgnoreCase(requestTagName)) {
            viewBinding.popularProgress.setVisibility(View.GONE);
            viewBinding.popularEmptyLayout.setVisibility(View.GONE);
            if (viewBinding.popularRefreshLayout.isRefreshing()) {
                viewBinding.popularRefreshLayout.setRefreshing(false);
            }
            if (success) {
                final VideoModel responseModel = (VideoModel) new Gson().fromJson(responseData, VideoModel.class);
                if (responseModel.success.equalsIgnoreCase("true")) {
                    // With 40 popular rows held, popularCount becomes 40. If 12 rows are then
                    // appended, popularPageSize becomes 12 and the adapter gets addItems(40, 12).
                    this.popularCount = this.popularVideos.size();
                    final ArrayList newItems = com.quadenor.xstatus.Utils.AesCipher.decryptVideos(responseModel.items);
                    AppConstants.appendItems(newItems, this.popularVideos);
                    this.popularPageSize = this.popularVideos.size() - this.popularCount;
                    this.popularPageToken = responseModel.nextPageToken;
                    this.popularAdapter.addItems(this.popularCount, this.popularPageSize);
                    this.popularLoading = false;
                }
            }
            else {
                // Only a failed transport shows the popular empty layout; a reply with success
                // other than "true" changes no views in this branch.
                viewBinding.popularEmptyLayout.setVisibility(View.VISIBLE);
            }
        }
        // Category reply. It is handled only when success is true; a failed category request
        // changes nothing beyond the shared home resets above.
        if ("GetCategoryData".equalsIgnoreCase(requestTagName) && success) {
            final CategoryModel responseModel = (CategoryModel) new Gson().fromJson(responseData, CategoryModel.class);
            if (responseModel.success.equalsIgnoreCase("true")) {
                final ArrayList newItems2 = com.quadenor.xstatus.Utils.AesCipher.decryptCategories(responseModel.items);
                // Categories are appended, not replaced, so a second successful reply would add
                // its entries after the first set.
                this.categories.addAll(newItems2);
                this.categoryAdapter.refresh();
                // This is the step that makes the strip visible, because onCreate leaves
                // categoryContainer hidden until this reply arrives.
                viewBinding.categoryContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Back first closes the overlay when it is showing and opens the player instead of leaving.
     * Only when the overlay is not visible does the activity close.
     */
    @Override
    public final void onBackPressed() {
        // getVisibility is compared with VISIBLE exactly, so an overlay in the INVISIBLE state
        // counts as closed and back goes straight to closing the screen.
        if (viewBinding.overlayView.getVisibility() == View.VISIBLE) {
            viewBinding.overlayView.setVisibility(View.GONE);
            openPlayer();
        } else {
            // finish is called after the default back handling so the activity is closed even when
            // that default handling does not do so itself.
            super.onBackPressed();
            finish();
        }
    }

    /**
     * Inflates the home layout, checks that every view the binding needs is present, builds
     * HomeScreenBinding, and then wires listeners, adapters and refresh handlers before starting
     * the first loads. If any required view is missing, the method skips all setup and throws.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the view is attached only later by
        // setContentView.
        final View inflate = this.getLayoutInflater().inflate(2131558429, null, false);
        // Every required view must be present; the first missing ID is reported by the exception below.
        int i = R.id.app_bar_view;
        RelativeLayout relativeLayout = ViewFinder.findChildViewById(inflate, R.id.app_bar_view);
        if (relativeLayout != null) {
            i = R.id.iv_app_logo;
            ImageView imageView = ViewFinder.findChildViewById(inflate, R.id.iv_app_logo);
            if (imageView != null) {
                i = R.id.iv_search_button;
                ImageView imageView2 = ViewFinder.findChildViewById(inflate, R.id.iv_search_button);
                if (imageView2 != null) {
                    i = R.id.llBar;
                    TextView textView = ViewFinder.findChildViewById(inflate, R.id.llBar);
                    if (textView != null) {
                        i = R.id.lll;
                        TextView textView2 = ViewFinder.findChildViewById(inflate, R.id.lll);
                        if (textView2 != null) {
                            i = R.id.main_layout;
                            LinearLayout linearLayout = ViewFinder.findChildViewById(inflate, R.id.main_layout);
                            if (linearLayout != null) {
                                i = R.id.mainsearch;
                                // This view, and a few more below, are only checked for presence
                                // and are not passed to HomeScreenBinding, yet their absence still
                                // aborts onCreate.
                                if ((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.mainsearch) != null) {
                                    i = R.id.maintab_bar;
                                    RelativeLayout relativeLayout2 = ViewFinder.findChildViewById(inflate, R.id.maintab_bar);
                                    if (relativeLayout2 != null) {
                                        i = R.id.maintab_bot;
                                        RelativeLayout relativeLayout3 = ViewFinder.findChildViewById(inflate, R.id.maintab_bot);
                                        if (relativeLayout3 != null) {
                                            i = R.id.maintab_down;
                                            RelativeLayout relativeLayout4 = ViewFinder.findChildViewById(inflate, R.id.maintab_down);
                                            if (relativeLayout4 != null) {
                                                i = R.id.maintab_fav;
                                                RelativeLayout relativeLayout5 = ViewFinder.findChildViewById(inflate, R.id.maintab_fav);
                                                if (relativeLayout5 != null) {
                                                    i = R.id.maintab_top;
                                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.maintab_top) != null) {
                                                        // The root of the inflated layout must itself be a
                                                        // DrawerLayout. Otherwise this cast throws
                                                        // ClassCastException rather than the missing-view
                                                        // exception at the end.
                                                        final DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                        i = R.id.main_progress_bar_download;
                                                        SpinKitView spinKitView = ViewFinder.findChildViewById(inflate, R.id.main_progress_bar_download);
                                                        if (spinKitView != null) {
                                                            i = R.id.main_progress_bar_fav;
                                                            SpinKitView spinKitView2 = ViewFinder.findChildViewById(inflate, R.id.main_progress_bar_fav);
                                                            if (spinKitView2 != null) {
                                                                i = R.id.main_progress_bar_home;
                                                                SpinKitView spinKitView3 = ViewFinder.findChildViewById(inflate, R.id.main_progress_bar_home);
                                                                if (spinKitView3 != null) {
                                                                    i = R.id.main_progress_bar_template;
                                                                    SpinKitView spinKitView4 = ViewFinder.findChildViewById(inflate, R.id.main_progress_bar_template);
                                                                    if (spinKitView4 != null) {
                                                                        i = R.id.network_status_disconnect_down;
                                                                        ImageView imageView3 = ViewFinder.findChildViewById(inflate, R.id.network_status_disconnect_down);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.nolayout_bot;
                                                                            LinearLayout linearLayout3 = ViewFinder.findChildViewById(inflate, R.id.nolayout_bot);
                                                                            if (linearLayout3 != null) {
                                                                                i = R.id.nolayout_fav;
                                                                                LinearLayout linearLayout4 = ViewFinder.findChildViewById(inflate, R.id.nolayout_fav);
                                                                                if (linearLayout4 != null) {
                                                                                    i = R.id.nolayout_main;
                                                                                    LinearLayout linearLayout5 = ViewFinder.findChildViewById(inflate, R.id.nolayout_main);
                                                                                    if (linearLayout5 != null) {
                                                                                        i = R.id.nolayout_tem;
                                                                                        LinearLayout linearLayout6 = ViewFinder.findChildViewById(inflate, R.id.nolayout_tem);
                                                                                        if (linearLayout6 != null) {
                                                                                            i = R.id.recy_bottom;
                                                                                            RecyclerView recyclerView = ViewFinder.findChildViewById(inflate, R.id.recy_bottom);
                                                                                            if (recyclerView != null) {
                                                                                                i = R.id.recy_fav;
                                                                                                RecyclerView recyclerView2 = ViewFinder.findChildViewById(inflate, R.id.recy_fav);
                                                                                                if (recyclerView2 != null) {
                                                                                                    i = R.id.recy_main;
                                                                                                    RecyclerView recyclerView3 = ViewFinder.findChildViewById(inflate, R.id.recy_main);
                                                                                                    if (recyclerView3 != null) {
                                                                                                        i = R.id.recy_templates;
                                                                                                        RecyclerView recyclerView4 = ViewFinder.findChildViewById(inflate, R.id.recy_templates);
                                                                                                        if (recyclerView4 != null) {
                                                                                                            i = R.id.viewbot;
                                                                                                            RecyclerView recyclerView5 = ViewFinder.findChildViewById(inflate, R.id.viewbot);
                                                                                                            if (recyclerView5 != null) {
                                                                                                                i = R.id.viewmain;
                                                                                                                SwipeRefreshLayout swipeRefreshLayout = ViewFinder.findChildViewById(inflate, R.id.viewmain);
                                                                                                                if (swipeRefreshLayout != null) {
                                                                                                                    i = R.id.viewmaintab_d;
                                                                                                                    SwipeRefreshLayout swipeRefreshLayout2 = ViewFinder.findChildViewById(inflate, R.id.viewmaintab_d);
                                                                                                                    if (swipeRefreshLayout2 != null) {
                                                                                                                        i = R.id.viewmaintab_fav;
                                                                                                                        SwipeRefreshLayout swipeRefreshLayout3 = ViewFinder.findChildViewById(inflate, R.id.viewmaintab_fav);
                                                                                                                        if (swipeRefreshLayout3 != null) {
                                                                                                                            i = R.id.viewmaintab_temp;
                                                                                                                            SwipeRefreshLayout swipeRefreshLayout4 = ViewFinder.findChildViewById(inflate, R.id.viewmaintab_temp);
                                                                                                                            if (swipeRefreshLayout4 != null) {
                                                                                                                                i = R.id.view_test1234;
                                                                                                                                if ((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.view_test1234) != null) {
                                                                                                                                    i = R.id.view_test1234_ONE;
                                                                                                                                    RelativeLayout relativeLayout7 = ViewFinder.findChildViewById(inflate, R.id.view_test1234_ONE);
                                                                                                                                    if (relativeLayout7 != null) {
                                                                                                                                        i = R.id.view_test1234_tw;
                                                                                                                                        RelativeLayout relativeLayout8 = ViewFinder.findChildViewById(inflate, R.id.view_test1234_tw);
                                                                                                                                        if (relativeLayout8 != null) {
                                                                                                                                            i = R.id.view_test1234_th;
                                                                                                                                            RelativeLayout relativeLayout9 = ViewFinder.findChildViewById(inflate, R.id.view_test1234_th);
                                                                                                                                            if (relativeLayout9 != null) {
                                                                                                                                                i = R.id.view_test1234_four;
                                                                                                                                                RelativeLayout relativeLayout10 = ViewFinder.findChildViewById(inflate, R.id.view_test1234_four);
                                                                                                                                                if (relativeLayout10 != null) {
                                                                                                                                                    i = R.id.view_test2;
                                                                                                                                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.view_test2) != null) {
                                                                                                                                                        // The arguments are positional, so their order must
                                                                                                                                                        // match the HomeScreenBinding constructor exactly.
                                                                                                                                                        // Swapping two views of the same type would compile
                                                                                                                                                        // and then wire the wrong view.
                                                                                                                                                        viewBinding = new HomeScreenBinding(drawerLayout, relativeLayout, imageView, imageView2, textView, textView2, linearLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, spinKitView, spinKitView2, spinKitView3, spinKitView4, imageView3, linearLayout3, linearLayout4, linearLayout5, linearLayout6, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, swipeRefreshLayout, swipeRefreshLayout2, swipeRefreshLayout3, swipeRefreshLayout4, relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10);
                                                                                                                                                        // The drawer binding is built from the same root
                                                                                                                                                        // view, so both bindings refer to one view tree.
                                                                                                                                                        drawerBinding = DrawerBinding.bind(drawerLayout);
                                                                                                                                                        // The content view is set before any listeners or
                                                                                                                                                        // adapters are attached, and every later lookup goes
                                                                                                                                                        // through the bindings rather than findViewById on
                                                                                                                                                        // the activity.
                                                                                                                                                        this.setContentView(viewBinding.root);
                                                                                                                                                        Context context = getApplicationContext();
                                                                                                                                                        // The manager is built with the application context
                                                                                                                                                        // rather than the activity, and only
                                                                                                                                                        // loadInterstitial is called here; the instance is
                                                                                                                                                        // not kept in a field.
                                                                                                                                                        new InterstitialAdManager(context)
                                                                                                                                                                .loadInterstitial();

                                                                                                                                                        // Each header and tab view gets its own
                                                                                                                                                        // VideoMenuClickListener built with this activity
                                                                                                                                                        // and a number. Across this block and the tab
                                                                                                                                                        // listeners below, the numbers 0 to 10 are each used
                                                                                                                                                        // once, so no two views share one.
                                                                                                                                                        viewBinding.appLogoImage.setOnClickListener(new VideoMenuClickListener(this, 8));
                                                                                                                                                        viewBinding.searchButton.setOnClickListener(new VideoMenuClickListener(this, 10));
                                                                                                                                                        viewBinding.networkStatusImage.setOnClickListener(new VideoMenuClickListener(this, 0));
                                                                                                                                                        viewBinding.homeActionView.setOnClickListener(new VideoMenuClickListener(this, 1));
                                                                                                                                                        viewBinding.popularActionView.setOnClickListener(new VideoMenuClickListener(this, 2));
                                                                                                                                                        viewBinding.favouriteActionView.setOnClickListener(new VideoMenuClickListener(this, 3));
                                                                                                                                                        viewBinding.downloadActionView.setOnClickListener(new VideoMenuClickListener(this, 4));

                                                                                                                                                        ((RelativeLayout) this.drawerBinding.firstNavItem).setOnClickListener(new MenuItemClickListener(this, 0));
                                                                                                                                                        ((RelativeLayout) this.drawerBinding.secondNavItem).setOnClickListener(new MenuItemClickListener(this, 1));
                                                                                                                                                        ((RelativeLayout) this.drawerBinding.thirdNavItem).setOnClickListener(new MenuItemClickListener(this, 2));
                                                                                                                                                        ((RelativeLayout) this.drawerBinding.fourthNavItem).setOnClickListener(new MenuItemClickListener(this, 3));
                                                                                                                                                        ((RelativeLayout) this.drawerBinding.fifthNavItem).setOnClickListener(new MenuItemClickListener(this, 4));

                                                                                                                                                        // The bottom tab row uses the next numbers, 5 to 7,
                                                                                                                                                        // and the tab bar itself gets 9. The five drawer
                                                                                                                                                        // rows above get MenuItemClickListener numbers 0 to
                                                                                                                                                        // 4, and the title texts later get 5 and 6.
                                                                                                                                                        viewBinding.mainTabBottom.setOnClickListener(new VideoMenuClickListener(this, 5));
                                                                                                                                                        viewBinding.mainTabFavourite.setOnClickListener(new VideoMenuClickListener(this, 6));
                                                                                                                                                        viewBinding.mainTabDownload.setOnClickListener(new VideoMenuClickListener(this, 7));

                                                                                                                                                        viewBinding.mainTabBar.setOnClickListener(new VideoMenuClickListener(this, 9));


                                                                                                                                                        // Warn when neither Wi-Fi nor mobile data is connected.
                                                                                                                                                        final NetworkInfo[] info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getAllNetworkInfo();
                                                                                                                                                        // Both flags start false and are set by scanning
                                                                                                                                                        // every network the ConnectivityManager reports. A
                                                                                                                                                        // network counts only when its type name equals
                                                                                                                                                        // "WIFI" or "MOBILE", ignoring case, and it is
                                                                                                                                                        // connected. Other network types never set either
                                                                                                                                                        // flag.
                                                                                                                                                        boolean wifiConnected = false;
                                                                                                                                                        boolean mobileConnected = false;
                                                                                                                                                        for (final NetworkInfo networkInfo : info) {
                                                                                                                                                            if ("WIFI".equalsIgnoreCase(networkInfo.getTypeName()) && networkInfo.isConnected()) {
                                                                                                                                                                wifiConnected = true;
                                                                                                                                                            }
                                                                                                                                                            if ("MOBILE".equalsIgnoreCase(networkInfo.getTypeName()) && networkInfo.isConnected()) {
                                                                                                                                                                mobileConnected = true;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // isOnline is written only at this point, so it
                                                                                                                                                        // reflects the state when the screen was created and
                                                                                                                                                        // is not updated later by this class.
                                                                                                                                                        isOnline = wifiConnected || mobileConnected;
                                                                                                                                                        if (!wifiConnected && !mobileConnected) {
                                                                                                                                                            // The dialog cannot be dismissed by back or an
                                                                                                                                                            // outside tap, so the only way out is the Try Again
                                                                                                                                                            // button handled by ActivityRestartListener. Setup
                                                                                                                                                            // continues below while the dialog is showing, so
                                                                                                                                                            // the lists are still created and the loaders run
                                                                                                                                                            // their own connectivity checks.
                                                                                                                                                            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                                                                                                                                                            builder.setCancelable(false);
                                                                                                                                                            builder.setTitle("No internet connection");
                                                                                                                                                            builder.setMessage("Please check your internet connection");
                                                                                                                                                            builder.setPositiveButton("Try Again", new ActivityRestartListener(this, 2));
                                                                                                                                                            builder.create().show();
                                                                                                                                                        }

                                                                                                                                                        // The language choice is read from the shared
                                                                                                                                                        // preferences file named after the package, in
                                                                                                                                                        // private mode, under the key "lanagugeselect"
                                                                                                                                                        // spelled exactly so. It is kept in the static
                                                                                                                                                        // AppConstants.pendingUrl, which both server loaders
                                                                                                                                                        // and openPlayer read.
                                                                                                                                                        AppConstants.pendingUrl = this.getSharedPreferences(this.getPackageName(), 0).getString("lanagugeselect", null);
                                                                                                                                                        // A missing preference becomes an empty string here,
                                                                                                                                                        // so the loaders and player extras below never
                                                                                                                                                        // receive null for the language.
                                                                                                                                                        if (AppConstants.pendingUrl == null) {
                                                                                                                                                            AppConstants.pendingUrl = "";
                                                                                                                                                        }


                                                                                                                                                        // A separate layout is inflated into LanguageDialog,
                                                                                                                                                        // and the dialog's own findViewById is used because
                                                                                                                                                        // these views do not belong to the activity's
                                                                                                                                                        // binding.
                                                                                                                                                        final View view2 = this.getLayoutInflater().inflate(2131558440, null);
                                                                                                                                                        this.languageDialog = new LanguageDialog(this);
                                                                                                                                                        this.languageDialog.setContentView(view2);
                                                                                                                                                        // If the dialog layout has no recy_lang view, this
                                                                                                                                                        // returns null and the setLayoutManager call below
                                                                                                                                                        // fails.
                                                                                                                                                        final RecyclerView recy_lang = (RecyclerView) this.languageDialog.findViewById(R.id.recy_lang);

                                                                                                                                                        final ContentAdapter languageAdapter;
                                                                                                                                                        // The adapter receives the whole languages table
                                                                                                                                                        // plus a TaskAdapter built with this activity and
                                                                                                                                                        // 27.
                                                                                                                                                        languageAdapter = new ContentAdapter(this.languages, new TaskAdapter(this, 27));
                                                                                                                                                        this.languageAdapter = languageAdapter;
                                                                                                                                                        // A single-span grid lays the languages out one per
                                                                                                                                                        // row.
                                                                                                                                                        recy_lang.setLayoutManager(new GridLayoutManager(this, 1));
                                                                                                                                                        recy_lang.setAdapter(this.languageAdapter);


                                                                                                                                                        // The title and subtitle texts reuse
                                                                                                                                                        // MenuItemClickListener with numbers 5 and 6, after
                                                                                                                                                        // the five drawer rows that use 0 to 4.
                                                                                                                                                        viewBinding.titleText.setOnClickListener(new MenuItemClickListener(this, 5));
                                                                                                                                                        viewBinding.subtitleText.setOnClickListener(new MenuItemClickListener(this, 6));


                                                                                                                                                        // The adapter is given the same categories list that
                                                                                                                                                        // onResponse appends to, plus a
                                                                                                                                                        // CategoryClickListener bound to this activity.
                                                                                                                                                        this.categoryAdapter = new CategoryAdapter(this, this.categories, new CategoryClickListener(this));
                                                                                                                                                        this.getApplicationContext();

                                                                                                                                                        final LinearLayoutManager linearLayoutManager;
                                                                                                                                                        // The category strip scrolls sideways, and
                                                                                                                                                        // reverseLayout is false, so the first category
                                                                                                                                                        // appears at the left.
                                                                                                                                                        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                                                                                                                                                        viewBinding.categoryRecycler.setLayoutManager(linearLayoutManager);
                                                                                                                                                        viewBinding.categoryRecycler.setAdapter(this.categoryAdapter);
                                                                                                                                                        viewBinding.categoryRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                        // Up to 20 off-screen item views are cached. All
                                                                                                                                                        // five recyclers on this screen use the same cache
                                                                                                                                                        // size and drawing cache settings.
                                                                                                                                                        viewBinding.categoryRecycler.setItemViewCacheSize(20);
                                                                                                                                                        viewBinding.categoryRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                        viewBinding.categoryRecycler.setDrawingCacheQuality(1048576);
                                                                                                                                                        // Each recycler gets its own new
                                                                                                                                                        // SpacingItemDecoration, so decorations are not
                                                                                                                                                        // shared between lists.
                                                                                                                                                        viewBinding.categoryRecycler.addItemDecoration(new SpacingItemDecoration());


                                                                                                                                                        // The home adapter is bound to the videos list and a
                                                                                                                                                        // VideoFragment built with this activity and 0; the
                                                                                                                                                        // downloads adapter later uses VideoFragment with 1.
                                                                                                                                                        this.videoAdapter = new VideoCardAdapter(this, this.videos, new VideoFragment(this, 0));
                                                                                                                                                        this.getApplicationContext();

                                                                                                                                                        final GridLayoutManager gridLayoutManager;

                                                                                                                                                        final GridSpanLookup spanLookup;

                                                                                                                                                        // Two spans per row, with GridSpanLookup deciding
                                                                                                                                                        // how many spans each position takes. Its second
                                                                                                                                                        // argument, 0 here, matches the ScrollHandler and
                                                                                                                                                        // RefreshHandler numbers used for the home list.
                                                                                                                                                        gridLayoutManager = new GridLayoutManager(this, 2);
                                                                                                                                                        spanLookup = new GridSpanLookup(this, 0);
                                                                                                                                                        gridLayoutManager.setSpanSizeLookup(spanLookup);


                                                                                                                                                        viewBinding.videoRecycler.setLayoutManager(gridLayoutManager);
                                                                                                                                                        viewBinding.videoRecycler.setAdapter(this.videoAdapter);
                                                                                                                                                        viewBinding.videoRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                        viewBinding.videoRecycler.setItemViewCacheSize(20);
                                                                                                                                                        viewBinding.videoRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                        viewBinding.videoRecycler.setDrawingCacheQuality(1048576);
                                                                                                                                                        viewBinding.videoRecycler.addItemDecoration(new SpacingItemDecoration());


                                                                                                                                                        // Home list scrolling is handled by
                                                                                                                                                        // ScrollHandler(this, 0). The four lists use 0 to 3
                                                                                                                                                        // in the order home, popular, favourites, downloads,
                                                                                                                                                        // for both ScrollHandler and GridSpanLookup.
                                                                                                                                                        viewBinding.videoRecycler.addOnScrollListener(new ScrollHandler(this, 0));

                                                                                                                                                        // The popular list gets its own VideoCardAdapter
                                                                                                                                                        // over popularVideos, so its rows and the home rows
                                                                                                                                                        // are independent.
                                                                                                                                                        this.popularAdapter = new VideoCardAdapter(this, this.popularVideos, new SearchAdHolder(this, 23));
                                                                                                                                                        this.getApplicationContext();

                                                                                                                                                        final GridLayoutManager gridLayoutManager2;

                                                                                                                                                        final GridSpanLookup spanLookup2;

                                                                                                                                                        gridLayoutManager2 = new GridLayoutManager(this, 2);
                                                                                                                                                        // Index 1 ties this span lookup to the popular list,
                                                                                                                                                        // following the home, popular, favourites, downloads
                                                                                                                                                        // order.
                                                                                                                                                        spanLookup2 = new GridSpanLookup(this, 1);
                                                                                                                                                        gridLayoutManager2.setSpanSizeLookup(spanLookup2);

                                                                                                                                                        viewBinding.popularRecycler.setLayoutManager(gridLayoutManager2);
                                                                                                                                                        viewBinding.popularRecycler.setAdapter(this.popularAdapter);
                                                                                                                                                        viewBinding.popularRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                        viewBinding.popularRecycler.setItemViewCacheSize(20);
                                                                                                                                                        viewBinding.popularRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                        viewBinding.popularRecycler.setDrawingCacheQuality(1048576);
                                                                                                                                                        viewBinding.popularRecycler.addItemDecoration(new SpacingItemDecoration());

                                                                                                                                                        // Popular scrolling is handled by
                                                                                                                                                        // ScrollHandler(this, 1).
                                                                                                                                                        viewBinding.popularRecycler.addOnScrollListener(new ScrollHandler(this, 1));


                                                                                                                                                        // Favourites use VideoGridAdapter with a
                                                                                                                                                        // FavouriteClickHandler instead of the card adapter
                                                                                                                                                        // the remote lists use.
                                                                                                                                                        this.favouriteAdapter = new VideoGridAdapter(this, this.favouriteVideos, new FavouriteClickHandler(this));
                                                                                                                                                        this.getApplicationContext();

                                                                                                                                                        final GridLayoutManager gridLayoutManager3;

                                                                                                                                                        final GridSpanLookup spanLookup3;

                                                                                                                                                        gridLayoutManager3 = new GridLayoutManager(this, 2);
                                                                                                                                                        // Index 2 ties this span lookup to the favourites
                                                                                                                                                        // list.
                                                                                                                                                        spanLookup3 = new GridSpanLookup(this, 2);
                                                                                                                                                        gridLayoutManager3.setSpanSizeLookup(spanLookup3);

                                                                                                                                                        viewBinding.favouriteRecycler.setLayoutManager(gridLayoutManager3);
                                                                                                                                                        viewBinding.favouriteRecycler.setAdapter(this.favouriteAdapter);
                                                                                                                                                        viewBinding.favouriteRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                        viewBinding.favouriteRecycler.setItemViewCacheSize(20);
                                                                                                                                                        viewBinding.favouriteRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                        viewBinding.favouriteRecycler.setDrawingCacheQuality(1048576);
                                                                                                                                                        viewBinding.favouriteRecycler.addItemDecoration(new SpacingItemDecoration());

                                                                                                                                                        // Favourites scrolling is handled by
                                                                                                                                                        // ScrollHandler(this, 2).
                                                                                                                                                        viewBinding.favouriteRecycler.addOnScrollListener(new ScrollHandler(this, 2));

                                                                                                                                                        // Downloads use VideoListAdapter over
                                                                                                                                                        // downloadVideos, the same object also exposed as
                                                                                                                                                        // downloadedVideos.
                                                                                                                                                        this.downloadAdapter = new VideoListAdapter(this, this.downloadVideos, new VideoFragment(this, 1));


                                                                                                                                                        this.getApplicationContext();

                                                                                                                                                        final GridLayoutManager gridLayoutManager4;

                                                                                                                                                        final GridSpanLookup spanLookup4;

                                                                                                                                                        gridLayoutManager4 = new GridLayoutManager(this, 2);
                                                                                                                                                        // Index 3 ties this span lookup to the downloads
                                                                                                                                                        // list.
                                                                                                                                                        spanLookup4 = new GridSpanLookup(this, 3);
                                                                                                                                                        gridLayoutManager4.setSpanSizeLookup(spanLookup4);

                                                                                                                                                        viewBinding.downloadRecycler.setLayoutManager(gridLayoutManager4);
                                                                                                                                                        viewBinding.downloadRecycler.setAdapter(this.downloadAdapter);
                                                                                                                                                        viewBinding.downloadRecycler.setNestedScrollingEnabled(true);
                                                                                                                                                        viewBinding.downloadRecycler.setItemViewCacheSize(20);
                                                                                                                                                        viewBinding.downloadRecycler.setDrawingCacheEnabled(true);
                                                                                                                                                        viewBinding.downloadRecycler.setDrawingCacheQuality(1048576);
                                                                                                                                                        viewBinding.downloadRecycler.addItemDecoration(new SpacingItemDecoration());

                                                                                                                                                        // Downloads scrolling is handled by
                                                                                                                                                        // ScrollHandler(this, 3), the last of the four
                                                                                                                                                        // handler indexes.
                                                                                                                                                        viewBinding.downloadRecycler.addOnScrollListener(new ScrollHandler(this, 3));


                                                                                                                                                        // Media access: READ_MEDIA_VIDEO from API 33, storage write permission below it.
                                                                                                                                                        if (Build.VERSION.SDK_INT >= 23) {
                                                                                                                                                            // From API 33 the READ_MEDIA_VIDEO permission is
                                                                                                                                                            // requested; on API 23 to 32 the external storage
                                                                                                                                                            // write permission is requested instead. Each
                                                                                                                                                            // request is made only when the matching OE call
                                                                                                                                                            // returns a nonzero value, and both use request code
                                                                                                                                                            // 2, so a result handler cannot tell them apart by
                                                                                                                                                            // code. Below API 23 nothing is requested.
                                                                                                                                                            if (33 <= Build.VERSION.SDK_INT) {
                                                                                                                                                                if (OE.f(this) != 0) {
                                                                                                                                                                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_MEDIA_VIDEO"}, 2);
                                                                                                                                                                }
                                                                                                                                                            } else if (OE.B(this) != 0) {
                                                                                                                                                                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                                                                                                                                                            }
                                                                                                                                                        }


                                                                                                                                                        // Random seed sent with every request.
                                                                                                                                                        this.seed = new Random().nextInt(13000) + 1;
                                                                                                                                                        // The helper is built on the application context and
                                                                                                                                                        // must exist before loadFavourites and loadDownloads
                                                                                                                                                        // run further down, because both call it directly.
                                                                                                                                                        this.repository = new XStatusDatabaseHelper(this.getApplicationContext());
                                                                                                                                                        this.dbHelper = this.repository;
                                                                                                                                                        // categoryContainer is made visible and then hidden
                                                                                                                                                        // again a few lines below, so it ends up gone until
                                                                                                                                                        // a successful "GetCategoryData" reply shows it.
                                                                                                                                                        viewBinding.homeRefreshLayout.setVisibility(View.VISIBLE);
                                                                                                                                                        viewBinding.categoryContainer.setVisibility(View.VISIBLE);
                                                                                                                                                        // At start only the home tab's refresh layout is
                                                                                                                                                        // visible; the popular, favourites and downloads
                                                                                                                                                        // layouts stay hidden until a tab listener changes
                                                                                                                                                        // them.
                                                                                                                                                        viewBinding.popularRefreshLayout.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.favouriteRefreshLayout.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.downloadRefreshLayout.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.categoryContainer.setVisibility(View.GONE);
                                                                                                                                                        // Each of the four tabs gets the same setup:
                                                                                                                                                        // refreshing off, empty view hidden, action view
                                                                                                                                                        // hidden, the same four colour resources for the
                                                                                                                                                        // spinner, and a RefreshHandler numbered 0 to 3 in
                                                                                                                                                        // home, popular, favourites, downloads order.
                                                                                                                                                        viewBinding.homeRefreshLayout.setRefreshing(false);
                                                                                                                                                        viewBinding.homeEmptyLayout.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.homeActionView.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.homeRefreshLayout.setColorSchemeResources(
                                                                                                                                                                2131099701,
                                                                                                                                                                2131099703,
                                                                                                                                                                2131099701,
                                                                                                                                                                2131099703);
                                                                                                                                                        // Pull-to-refresh on the home list is handled by
                                                                                                                                                        // RefreshHandler(this, 0).
                                                                                                                                                        viewBinding.homeRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 0));
                                                                                                                                                        viewBinding.popularRefreshLayout.setRefreshing(false);
                                                                                                                                                        viewBinding.popularEmptyLayout.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.popularActionView.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.popularRefreshLayout.setColorSchemeResources(
                                                                                                                                                                2131099701,
                                                                                                                                                                2131099703,
                                                                                                                                                                2131099701,
                                                                                                                                                                2131099703);
                                                                                                                                                        // Pull-to-refresh on the popular list is handled by
                                                                                                                                                        // RefreshHandler(this, 1).
                                                                                                                                                        viewBinding.popularRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 1));
                                                                                                                                                        viewBinding.favouriteRefreshLayout.setRefreshing(false);
                                                                                                                                                        viewBinding.favouriteEmptyLayout.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.favouriteActionView.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.favouriteRefreshLayout.setColorSchemeResources(
                                                                                                                                                                2131099701,
                                                                                                                                                                2131099703,
                                                                                                                                                                2131099701,
                                                                                                                                                                2131099703);
                                                                                                                                                        // Pull-to-refresh on the favourites list is handled
                                                                                                                                                        // by RefreshHandler(this, 2).
                                                                                                                                                        viewBinding.favouriteRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 2));

                                                                                                                                                        viewBinding.downloadRefreshLayout.setRefreshing(false);
                                                                                                                                                        viewBinding.downloadEmptyLayout.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.downloadActionView.setVisibility(View.GONE);
                                                                                                                                                        viewBinding.downloadRefreshLayout.setColorSchemeResources(
                                                                                                                                                                2131099701,
                                                                                                                                                                2131099703,
                                                                                                                                                                2131099701,
                                                                                                                                                                2131099703);
                                                                                                                                                        // Pull-to-refresh on the downloads list is handled
                                                                                                                                                        // by RefreshHandler(this, 3).
                                                                                                                                                        viewBinding.downloadRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 3));
                                                                                                                                                        // On a new instance all four lists are empty, so all
                                                                                                                                                        // four loads start. Each branch turns on the home
                                                                                                                                                        // spinner, not its own tab's spinner; the home
                                                                                                                                                        // spinner is turned off by the first server reply,
                                                                                                                                                        // since onResponse resets it for any tag.
                                                                                                                                                        if (this.videos.isEmpty()) {
                                                                                                                                                            viewBinding.homeRefreshLayout.setRefreshing(true);
                                                                                                                                                            // The first home request sends "Category" as type,
                                                                                                                                                            // the stored language, page "1" and sort "New",
                                                                                                                                                            // together with the seed chosen above.
                                                                                                                                                            this.loadVideos(this.categoryType, AppConstants.pendingUrl, this.videoPageToken, this.categorySort);
                                                                                                                                                        } else {
                                                                                                                                                            viewBinding.homeProgress.setVisibility(View.GONE);
                                                                                                                                                        }
                                                                                                                                                        if (this.popularVideos.isEmpty()) {
                                                                                                                                                            viewBinding.homeRefreshLayout.setRefreshing(true);
                                                                                                                                                            // The popular request uses the same type and
                                                                                                                                                            // language but its own token, which also starts at
                                                                                                                                                            // "1".
                                                                                                                                                            this.loadPopularVideos(this.categoryType, AppConstants.pendingUrl, this.popularPageToken);
                                                                                                                                                        } else {
                                                                                                                                                            viewBinding.popularProgress.setVisibility(View.GONE);
                                                                                                                                                        }
                                                                                                                                                        if (this.favouriteVideos.isEmpty()) {
                                                                                                                                                            viewBinding.homeRefreshLayout.setRefreshing(true);
                                                                                                                                                            // Favourites and downloads are read from the
                                                                                                                                                            // database right here on the calling thread, so
                                                                                                                                                            // their lists and views are updated before onCreate
                                                                                                                                                            // returns.
                                                                                                                                                            this.loadFavourites(this.favouritePageToken);
                                                                                                                                                        } else {
                                                                                                                                                            viewBinding.favouriteProgress.setVisibility(View.GONE);
                                                                                                                                                        }
                                                                                                                                                        if (this.downloadVideos.isEmpty()) {
                                                                                                                                                            viewBinding.homeRefreshLayout.setRefreshing(true);
                                                                                                                                                            this.loadDownloads(this.downloadPageToken);
                                                                                                                                                        } else {
                                                                                                                                                            viewBinding.downloadProgress.setVisibility(View.GONE);
                                                                                                                                                        }


                                                                                                                                                        // Categories are requested only while the list is
                                                                                                                                                        // empty, and the request sends nothing but the seed.
                                                                                                                                                        // The reply is handled by the "GetCategoryData"
                                                                                                                                                        // branch of onResponse.
                                                                                                                                                        if (this.categories.isEmpty()) {
                                                                                                                                                            if (NetworkChecker.isConnected(this.getApplicationContext())) {
                                                                                                                                                                final ApiRequestTask q_api = new ApiRequestTask("GetCategoryData", this, 11, false);
                                                                                                                                                                final MultipartBody.Builder builder = new MultipartBody.Builder();
                                                                                                                                                                builder.setType(MultipartBody.FORM);
                                                                                                                                                                builder.addFormDataPart("seed", String.valueOf(this.seed));
                                                                                                                                                                // execute gets the category endpoint from HttpParams
                                                                                                                                                                // and the built form body; the reply arrives later
                                                                                                                                                                // through onResponse.
                                                                                                                                                                q_api.execute(HttpParams.getcategory(), builder.build());
                                                                                                                                                            } else {
                                                                                                                                                                NetworkChecker.showMessage(this.getApplicationContext(), "no connection");
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // Returning here is what keeps a fully built screen
                                                                                                                                                        // from reaching the missing-view exception below.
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view lookup returned null. getResourceName turns the ID
        // left in i into its resource name, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(i));
    }



    /**
     * Requests one page of the home list from the server. The "page" form field takes the mySeed
     * parameter, which callers fill with videoPageToken, while the seed field comes from
     * this.seed. The reply is handled by the "GetVideoData" branch of onResponse.
     */
    public final void loadVideos(final String videoType, final String language, final String mySeed, final String category) {
        // When offline, a toast is shown and the loading flag is cleared, so a later scroll tries
        // again; the spinners are left as they were.
        if (NetworkChecker.isConnected(this.getApplicationContext())) {
            final ApiRequestTask q_api = new ApiRequestTask("GetVideoData", this, 11, false);
            final MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // The form keys are sent exactly as written here, including "langauge", so renaming
            // one changes the request that reaches the server.
            builder.addFormDataPart("type", videoType);
            builder.addFormDataPart("langauge", language);
            builder.addFormDataPart("page", mySeed);
            builder.addFormDataPart("category", category);
            builder.addFormDataPart("seed", String.valueOf(this.seed));
            // The video endpoint comes from HttpParams.getvideo, and the popular loader posts to
            // the same endpoint with a different category and tag.
            q_api.execute(HttpParams.getvideo(), builder.build());
        } else {
            NetworkChecker.showMessage(this.getApplicationContext(), "no connection");
            this.videosLoading = false;
        }
    }

    /**
     * Requests one page of the popular list. It posts to the same endpoint as loadVideos with the
     * category fixed to "Popular" and no sort parameter, and its reply is matched by the
     * "GetVideoPopularData" tag. When offline it shows a toast and clears popularLoading so a
     * later attempt can run.
     */
    public final void loadPopularVideos(final String videoType, final String language, final String mySeed) {
        if (NetworkChecker.isConnected(this.getApplicationContext())) {
            final ApiRequestTask q_api = new ApiRequestTask("GetVideoPopularData", this, 11, false);
            final MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("type", videoType);
            builder.addFormDataPart("langauge", language);
            builder.addFormDataPart("page", mySeed);
            builder.addFormDataPart("category", "Popular");
            builder.addFormDataPart("seed", String.valueOf(this.seed));
            q_api.execute(HttpParams.getvideo(), builder.build());
        } else {
            NetworkChecker.showMessage(this.getApplicationContext(), "no connection");
            this.popularLoading = false;
        }
    }

    /**
     * Reads one page of downloads from the local database and appends it, all on the calling
     * thread. Even though the data is local, the method still requires connectivity: offline it
     * only shows a toast and clears downloadLoading, leaving the list unchanged.
     */
    public final void loadDownloads(final String pageNumber) {
        if (NetworkChecker.isConnected(this.getApplicationContext())) {
            // Integer.parseInt throws NumberFormatException if the token is not a decimal number,
            // which is why the token is only ever written with String.valueOf of a page number.
            final VideoModel responseModel = this.repository.loadDownloadVideoPage(Integer.parseInt(pageNumber));
            final ArrayList newItems = com.quadenor.xstatus.Utils.AesCipher.decryptVideos(responseModel.items);
            // The size is taken before the append, as in onDataLoaded, and newSize counts the rows
            // added, ad rows included.
            final int currentSize = this.downloadVideos.size();
            AppConstants.appendItems(newItems, this.downloadVideos);
            final int newSize = this.downloadVideos.size() - currentSize;
            // The next token is stored before the adapter and the views are updated, so a scroll
            // that fires during those updates already asks for the following page.
            this.downloadPageToken = String.valueOf(responseModel.nextPageToken);
            // The adapter is told about new rows only when the list is non-empty; when both the
            // list and the page are empty it skips addItems, and the empty layout is shown below.
            if (!this.downloadVideos.isEmpty()) {
                this.downloadAdapter.addItems(currentSize, newSize);
            }
            // The flag is cleared on every database path, including an empty page, so a later
            // scroll is never blocked by this method.
            this.downloadLoading = false;
            if (viewBinding.downloadRefreshLayout.isRefreshing()) {
                viewBinding.downloadRefreshLayout.setRefreshing(false);
            }
            viewBinding.downloadProgress.setVisibility(View.GONE);
            // The empty layout follows the total list, not the last page: if page 3 comes back
            // empty after 40 rows, the layout stays hidden.
            if (this.downloadVideos.isEmpty()) {
                viewBinding.downloadEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                viewBinding.downloadEmptyLayout.setVisibility(View.GONE);
            }
        } else {
            NetworkChecker.showMessage(this.getApplicationContext(), "no connection");
            this.downloadLoading = false;
        }
    }

    /**
     * Reads one page of favourites from the local database and appends it, following the same
     * steps and the same connectivity gate as loadDownloads but against favouriteVideos,
     * favouriteAdapter and the favourites views.
     */
    public final void loadFavourites(final String pageNumber) {
        if (NetworkChecker.isConnected(this.getApplicationContext())) {
            // The page number comes from favouritePageToken, which starts at "1", so the first
            // call reads page 1.
            final VideoModel responseModel = this.repository.loadFavoriteVideoPage(Integer.parseInt(pageNumber));
            final ArrayList newItems = com.quadenor.xstatus.Utils.AesCipher.decryptVideos(responseModel.items);
            // The size is taken before the append, as in loadDownloads.
            final int currentSize = this.favouriteVideos.size();
            AppConstants.appendItems(newItems, this.favouriteVideos);
            final int newSize = this.favouriteVideos.size() - currentSize;
            // Stored as the decimal form of the database page's nextPageToken, which keeps the
            // next Integer.parseInt call working.
            this.favouritePageToken = String.valueOf(responseModel.nextPageToken);
            if (!this.favouriteVideos.isEmpty()) {
                this.favouriteAdapter.addItems(currentSize, newSize);
            }
            // Cleared after every successful read, so the favourites ScrollHandler can request the
            // next page again.
            this.favouriteLoading = false;
            if (viewBinding.favouriteRefreshLayout.isRefreshing()) {
                viewBinding.favouriteRefreshLayout.setRefreshing(false);
            }
            viewBinding.favouriteProgress.setVisibility(View.GONE);
            // With 0 favourites the empty layout shows; once any row is held it stays hidden.
            if (this.favouriteVideos.isEmpty()) {
                viewBinding.favouriteEmptyLayout.setVisibility(View.VISIBLE);
            } else {
                viewBinding.favouriteEmptyLayout.setVisibility(View.GONE);
            }
        } else {
            NetworkChecker.showMessage(this.getApplicationContext(), "no connection");
            this.favouriteLoading = false;
        }
    }


    /**
     * Picks the list named by selectType, copies it into the static playerItems, and starts
     * PlayerActivity with the position, the page token and a "selecttype" extra that names the
     * source. Home and popular launches also pass type, language, category name and seed, so the
     * player can fetch further pages; favourite and download launches pass only position, page
     * token and source. Any exception is caught and printed, so a failed launch leaves the screen
     * unchanged without a message.
     */
    public final void openPlayer() {
        // isHome starts true and only a selectType other than "Home" clears it, so the first
        // branch runs for "Home" in any letter case.
        boolean isHome = true;
        try {
            if (!this.selectType.equalsIgnoreCase("Home")) {
                isHome = false;
            }
            final String categoryType = this.categoryType;
            // This is the same static list that is also published as sharedPlaybackList, so
            // filling it here is what the player reads.
            final ArrayList arrayList = MainActivity_videostatus.playerItems;


            if (isHome) {
                // The intent is built on the application context but started from this activity,
                // so the player opens as a normal activity on top of this one.
                final Intent intent = new Intent(this.getApplicationContext(), PlayerActivity.class);
                intent.putExtra("type", categoryType);
                intent.putExtra("langauge", AppConstants.pendingUrl);
                intent.putExtra("pos", this.position);
                // The player gets the home token, which already points at the next page to fetch,
                // so it can continue paging where this screen stopped.
                intent.putExtra("mypage", this.videoPageToken);
                intent.putExtra("cat_name", this.categorySort);
                intent.putExtra("seed", this.seed);
                intent.putExtra("selecttype", "Home");
                // Clearing before addAll ensures the list holds only the rows of the list being
                // opened; the row objects themselves are shared with this screen, not copied.
                arrayList.clear();
                arrayList.addAll(this.videos);


                startActivity(intent);
            }
            else if (this.selectType.equalsIgnoreCase("Popular")) {
                final Intent intent = new Intent(this.getApplicationContext(), PlayerActivity.class);
                intent.putExtra("type", categoryType);
                intent.putExtra("langauge", AppConstants.pendingUrl);
                intent.putExtra("pos", this.position);
                intent.putExtra("mypage", this.popularPageToken);
                // The popular launch always sends "Popular" as the category name, matching the
                // category that loadPopularVideos sends.
                intent.putExtra("cat_name", "Popular");
                intent.putExtra("seed", this.seed);
                intent.putExtra("selecttype", "Popular");
                arrayList.clear();
                arrayList.addAll(this.popularVideos);

                startActivity(intent);
            }
            else if (this.selectType.equalsIgnoreCase("Favourite")) {
                final Intent intent = new Intent(this.getApplicationContext(), PlayerActivity.class);
                intent.putExtra("pos", this.position);
                // The player receives the numeric favourites token, the same one loadFavourites
                // parses.
                intent.putExtra("mypage", this.favouritePageToken);
                intent.putExtra("selecttype", "Favourite");
                arrayList.clear();
                arrayList.addAll(this.favouriteVideos);
                startActivity(intent);
            }
            else if (this.selectType.equalsIgnoreCase("Download")) {
                final Intent intent = new Intent(this.getApplicationContext(), PlayerActivity.class);
                intent.putExtra("pos", this.position);
                intent.putExtra("mypage", this.downloadPageToken);
                intent.putExtra("selecttype", "Download");
                arrayList.clear();
                arrayList.addAll(this.downloadVideos);


                startActivity(intent);
            }


        } catch (final Exception ex) {
            // The stack trace is only printed, so a launch that throws leaves the user on this
            // screen with no visible error.
            ex.printStackTrace();
        }

    }
}
