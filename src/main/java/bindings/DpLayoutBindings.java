/*
 * Holds references to the views of one screen in two sets of public fields: role fields that the
 * activity assigns, and alias fields that linkNames copies from them so listeners reach the same
 * view objects under their own names. Nothing is inflated or looked up here; every field stays
 * null until assigned. Because the aliases are plain copies of references, replacing a role field
 * after linkNames leaves its alias pointing at the old view until linkNames runs again.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

/**
 * View binding of dp_layout (MainActivity_Dp). The activity fills the fields by role; the listeners
 * of the screen read some of the same views under their own names, which linkNames() fills.
 */
public final class DpLayoutBindings {
    public DrawerLayout drawerLayout;
    public RelativeLayout searchPanel, themeButton, languageButton, rateButton, shareButton;
    public RelativeLayout homePlaceholder, downloadPlaceholder, favouritePlaceholder, popularPlaceholder;
    public TextView menuHomeText, menuPopularText;
    public LinearLayout categoryContainer;
    public SpinKitView homeLoader, downloadLoader, favouriteLoader, popularLoader;
    public ImageView backButton;
    public LinearLayout homeEmptyView, downloadEmptyView, favouriteEmptyView, popularEmptyView;
    public RecyclerView categoryRecycler, downloadRecycler, homeRecycler, favouriteRecycler, popularRecycler;
    public SwipeRefreshLayout homeRefresh, downloadRefresh, favouriteRefresh, popularRefresh;

    // Names used by the listeners (InfiniteScrollListener, RefreshListener, MainDpClickListener,
    // DpCategoryListener, MainMenuClickListener, FavouriteListener, CategoryClickListener2).
    public RelativeLayout adContainer;
    public SpinKitView homeProgressView, popularProgressView, favouriteProgressView, downloadProgressView;
    public RelativeLayout homeScrollTopLayout, popularScrollTopLayout, favouriteScrollTopLayout, downloadScrollTopLayout;
    public SwipeRefreshLayout homeRefreshLayout, popularRefreshLayout, newestSwipeRefresh, popularSwipeRefresh;
    public SwipeRefreshLayout firstRefreshLayout, secondRefreshLayout, favouriteRefreshLayout, downloadRefreshLayout;
    public RelativeLayout firstTab, secondTab, favouriteTab, downloadTab;
    public LinearLayout firstTabContent, favouriteEmptyLayout;
    public RecyclerView firstRecyclerView, secondRecyclerView, thirdRecyclerView, fourthRecyclerView;

    /** Fills the listeners' names from the role fields; call once all role fields are set. */
    public void linkNames() {
        // The search panel serves as adContainer; role fields without an alias below, such as the
        // menu texts and the back button, keep just their role names.
        adContainer = searchPanel;
        homeProgressView = homeLoader;
        popularProgressView = popularLoader;
        favouriteProgressView = favouriteLoader;
        downloadProgressView = downloadLoader;
        homeScrollTopLayout = homePlaceholder;
        popularScrollTopLayout = popularPlaceholder;
        favouriteScrollTopLayout = favouritePlaceholder;
        downloadScrollTopLayout = downloadPlaceholder;
        // Chained assignment runs right to left, so all four home aliases end up as the very same
        // homeRefresh object; the popular line below works the same way.
        homeRefreshLayout = newestSwipeRefresh = firstRefreshLayout = homeRefresh;
        popularRefreshLayout = popularSwipeRefresh = secondRefreshLayout = popularRefresh;
        favouriteRefreshLayout = favouriteRefresh;
        downloadRefreshLayout = downloadRefresh;
        // Tabs: the buttons that MainDpClickListener modes 1..4 are set on.
        firstTab = languageButton;
        // The pairing follows the buttons, not the names: secondTab is the share button and
        // downloadTab the theme button, so check the listener modes before renaming.
        secondTab = shareButton;
        favouriteTab = rateButton;
        downloadTab = themeButton;
        firstTabContent = categoryContainer;
        favouriteEmptyLayout = favouriteEmptyView;
        // Scroll-to-top targets of MainDpClickListener modes 0, 6, 7 and 8 (download, home,
        // popular and favourite placeholders).
        firstRecyclerView = downloadRecycler;
        // The numbering starts at the download recycler, so firstRecyclerView is not the home
        // list; the category recycler has no alias.
        secondRecyclerView = homeRecycler;
        thirdRecyclerView = popularRecycler;
        fourthRecyclerView = favouriteRecycler;
    }
}
