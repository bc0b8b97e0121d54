/*
 * The views of the search screen. Three views are stored under two field names each, and each pair
 * is set from a single constructor argument. Reading either name of a pair gives the same view.
 */
package layouts;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

/**
 * Views of activity_search. Some views are read under two names: overlayLayout is adContainer
 * (the native ad overlay), swipeRefresh is refreshLayout, actionLayout is scrollTopLayout (the
 * scroll-to-top button).
 */
public final class SearchBinding {
    public final RelativeLayout rootLayout;
    /**
     * Both names are final and set in one assignment, so they always hold the same reference.
     */
    public final RelativeLayout overlayLayout, adContainer;
    public final SpinKitView progressView;
    public final ImageView backButton;
    public final LinearLayout errorLayout;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh, refreshLayout;
    public final RelativeLayout actionLayout, scrollTopLayout;

    /**
     * The nine parameters map one to one onto views. Each aliased pair comes from a single
     * argument, so swipeRefresh == refreshLayout always holds, and the same is true for the other
     * two pairs.
     */
    public SearchBinding(RelativeLayout rootLayout, RelativeLayout overlayLayout, SpinKitView progressView,
                         ImageView backButton, LinearLayout errorLayout, RecyclerView recyclerView,
                         SearchView searchView, SwipeRefreshLayout swipeRefresh, RelativeLayout actionLayout) {
        this.rootLayout = rootLayout;
        this.overlayLayout = this.adContainer = overlayLayout;
        this.progressView = progressView;
        this.backButton = backButton;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefresh = this.refreshLayout = swipeRefresh;
        // actionLayout and scrollTopLayout are the same view.
        this.actionLayout = this.scrollTopLayout = actionLayout;
    }
}
