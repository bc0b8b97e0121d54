/*
 * Holds every view of the text screen, many of them under two or three field names. The
 * constructor stores each argument in several fields, so those fields are one object. Changing one
 * alias changes what the others show too: setting newestRefresh refreshing also shows on
 * newRefreshLayout and swipeRefreshCategory.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

/**
 * Binding of the text screen (layout activity_store_text, MainActivity_Text): the New, Popular and
 * Favourite lists, each a refresh layout with its list, loading spinner, empty view and
 * scroll-to-top button, the tab bar, the category row, the language button and the ad overlay.
 * Each view also stands under the names that the screen's listeners use.
 */
public final class MainTextBinding {
    public final DrawerLayout root;
    /**
     * bannerContainer and adContainer are the same layout; btnRow and newestHeader below are
     * likewise one view.
     */
    public final RelativeLayout bannerContainer;
    public final RelativeLayout adContainer;
    public final ImageView bannerAdLoad;
    public final TextView bannerAdTitle;
    public final TextView bannerAdDescription;
    public final LinearLayout btnRow;
    public final LinearLayout newestHeader;
    public final RelativeLayout filterLang;
    public final RelativeLayout filterCat;
    public final RelativeLayout filterSort;
    /**
     * Loading spinners in pairs. newLoadingView and newestProgress, popularLoadingView and
     * popularProgress, and favoriteLoadingView and oldestProgress each name one view.
     */
    public final SpinKitView newLoadingView;
    public final SpinKitView newestProgress;
    public final SpinKitView popularLoadingView;
    public final SpinKitView popularProgress;
    public final SpinKitView favoriteLoadingView;
    public final SpinKitView oldestProgress;
    public final ImageView moreApps;
    /**
     * Tab buttons. oldestTab is the view passed as favoriteButton, so it is the Favourite tab.
     */
    public final LinearLayout newestTab;
    public final LinearLayout popularTab;
    public final LinearLayout oldestTab;
    /**
     * Gets the constructor's recyclerView argument. The New list is the separate
     * videoRecyclerView.
     */
    public final RecyclerView categoryRecyclerView;
    /**
     * List aliases. newRecyclerView and newestRecycler, popularRecyclerView and popularRecycler,
     * and favoriteRecyclerView and oldestRecycler each name one list.
     */
    public final RecyclerView newRecyclerView;
    public final RecyclerView newestRecycler;
    public final RecyclerView popularRecyclerView;
    public final RecyclerView popularRecycler;
    public final RecyclerView favoriteRecyclerView;
    public final RecyclerView oldestRecycler;
    /**
     * The first refresh argument backs newRefreshLayout, newestRefresh and swipeRefreshCategory.
     * The second backs popularRefreshLayout, popularRefresh and swipeRefreshText. The third backs
     * favoriteRefreshLayout and oldestRefresh.
     */
    public final SwipeRefreshLayout newRefreshLayout;
    public final SwipeRefreshLayout newestRefresh;
    public final SwipeRefreshLayout swipeRefreshCategory;
    public final SwipeRefreshLayout popularRefreshLayout;
    public final SwipeRefreshLayout popularRefresh;
    public final SwipeRefreshLayout swipeRefreshText;
    public final SwipeRefreshLayout favoriteRefreshLayout;
    public final SwipeRefreshLayout oldestRefresh;
    /**
     * Empty views pair the same way. The field emptyView is the Favourite one, taken from
     * emptyViewTwo, not from the constructor's emptyView argument.
     */
    public final RelativeLayout newEmptyView;
    public final RelativeLayout newestEmpty;
    public final RelativeLayout popularEmptyView;
    public final RelativeLayout popularEmpty;
    public final RelativeLayout favoriteEmptyView;
    public final RelativeLayout emptyView;
    /** The scroll-to-top buttons, found under root by their ids. */
    public final RelativeLayout newActionView;
    public final RelativeLayout newestScrollTop;
    public final RelativeLayout popularActionView;
    public final RelativeLayout popularScrollTop;
    public final RelativeLayout favoriteActionView;
    public final RelativeLayout oldestScrollTop;

    /**
     * Takes views the caller has already found and assigns them group by group. The three
     * scroll-top buttons are the only views it looks up itself.
     */
    public MainTextBinding(DrawerLayout root, RelativeLayout bannerContainer, ImageView bannerAdLoad,
                           TextView bannerAdTitle, TextView bannerAdDescription, LinearLayout btnRow,
                           RelativeLayout filterLang, RelativeLayout filterCat, RelativeLayout filterSort,
                           SpinKitView loadingView, SpinKitView loadingViewOne, SpinKitView loadingViewTwo,
                           ImageView moreApps, LinearLayout newButton, LinearLayout popularButton,
                           LinearLayout favoriteButton, RecyclerView recyclerView, RecyclerView videoRecyclerView,
                           RecyclerView popularRecyclerView, RecyclerView favoriteRecyclerView,
                           SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout swipeRefreshLayoutOne,
                           SwipeRefreshLayout swipeRefreshLayoutTwo, RelativeLayout emptyView,
                           RelativeLayout emptyViewOne, RelativeLayout emptyViewTwo) {
        this.root = root;
        // Chained assignment stores the right-most value in every field to its left, so they all
        // hold the same reference.
        this.bannerContainer = this.adContainer = bannerContainer;
        this.bannerAdLoad = bannerAdLoad;
        this.bannerAdTitle = bannerAdTitle;
        this.bannerAdDescription = bannerAdDescription;
        this.btnRow = this.newestHeader = btnRow;
        this.filterLang = filterLang;
        this.filterCat = filterCat;
        this.filterSort = filterSort;
        this.newLoadingView = this.newestProgress = loadingView;
        this.popularLoadingView = this.popularProgress = loadingViewOne;
        this.favoriteLoadingView = this.oldestProgress = loadingViewTwo;
        this.moreApps = moreApps;
        this.newestTab = newButton;
        this.popularTab = popularButton;
        // favoriteButton ends up as oldestTab; no field is named for the favourite tab.
        this.oldestTab = favoriteButton;
        this.categoryRecyclerView = recyclerView;
        this.newRecyclerView = this.newestRecycler = videoRecyclerView;
        this.popularRecyclerView = this.popularRecycler = popularRecyclerView;
        this.favoriteRecyclerView = this.oldestRecycler = favoriteRecyclerView;
        // Three aliases share the New list's layout, so refreshing state set through any of them
        // is seen through all.
        this.newRefreshLayout = this.newestRefresh = this.swipeRefreshCategory = swipeRefreshLayout;
        this.popularRefreshLayout = this.popularRefresh = this.swipeRefreshText = swipeRefreshLayoutOne;
        this.favoriteRefreshLayout = this.oldestRefresh = swipeRefreshLayoutTwo;
        this.newEmptyView = this.newestEmpty = emptyView;
        this.popularEmptyView = this.popularEmpty = emptyViewOne;
        this.favoriteEmptyView = this.emptyView = emptyViewTwo;
        // Unlike the other fields these are looked up, not passed in. findViewById searches root's
        // whole tree and gives null if the id is not found, so code using these fields must allow
        // for null.
        this.newActionView = this.newestScrollTop = root.findViewById(R.id.text_scroll_top_new);
        this.popularActionView = this.popularScrollTop = root.findViewById(R.id.text_scroll_top_popular);
        this.favoriteActionView = this.oldestScrollTop = root.findViewById(R.id.text_scroll_top_favorite);
    }
}
