/*
 * Holds final references to the views of the drawer-based home layout, so callers reach them
 * without repeated lookups. The constructor receives each view once and stores it twice over:
 * under the positional field names and under the screen-role alias names, so several fields share
 * one view object. Nothing here inflates or finds views. Whoever builds the object must supply all
 * thirty-three views in the constructor's parameter order, which differs from the field
 * declaration order. Because aliases share instances, a visibility, adapter or listener change
 * made through one name is seen through every other name for that view.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

public final class HomeScreenBinding {
  /**
   * Layout root, also exposed as root; it is the only positional view with a single alias.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView searchIcon;

  /**
   * frameLayoutOne to Four each back one pair of tab aliases; see the mapping in the constructor.
   */
  @NonNull
  public final RelativeLayout frameLayoutFour;

  @NonNull
  public final RelativeLayout frameLayoutOne;

  @NonNull
  public final RelativeLayout frameLayoutThree;

  @NonNull
  public final RelativeLayout frameLayoutTwo;

  /**
   * Exposed to the video screen as networkStatusImage, so changes meant for the back icon and the
   * network status image act on one view.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView latestLabel;

  @NonNull
  public final TextView trendingLabel;

  @NonNull
  public final LinearLayout linearLayoutFour;

  @NonNull
  public final LinearLayout linearLayoutOne;

  @NonNull
  public final LinearLayout linearLayoutThree;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  /**
   * Each loader backs a section's progress alias and its loading-more alias, so starting or hiding
   * either one affects the same spinner.
   */
  @NonNull
  public final SpinKitView loaderFour;

  @NonNull
  public final SpinKitView loaderOne;

  @NonNull
  public final SpinKitView loaderThree;

  @NonNull
  public final SpinKitView loaderTwo;

  /**
   * recyclerViewTwo backs categoryRecycler only, while One, Three, Four and Five each back a pair
   * of section list aliases.
   */
  @NonNull
  public final RecyclerView recyclerViewFive;

  @NonNull
  public final RecyclerView recyclerViewFour;

  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewThree;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout relativeTopLayout;

  @NonNull
  public final RelativeLayout shimmerLayoutFour;

  @NonNull
  public final RelativeLayout shimmerLayoutOne;

  @NonNull
  public final RelativeLayout shimmerLayoutThree;

  @NonNull
  public final RelativeLayout shimmerLayoutTwo;

  @NonNull
  public final LinearLayout topBarLayout;

  /**
   * swipeRefreshLayoutFour is the one view that carries three alias names: homeRefreshLayout,
   * videoRefreshLayout and videosLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFour;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOne;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutThree;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutTwo;


  /**
   * The same views under the names the video screen (MainActivity_videostatus and its listeners)
   * uses; each is set from the constructor argument of the matching view.
   */
  public final DrawerLayout root;
  /**
   * overlayView and adContainer are both relativeTopLayout, so anything added to the ad container
   * lands inside the same view the overlay name controls.
   */
  public final RelativeLayout overlayView;
  public final RelativeLayout adContainer;
  public final ImageView appLogoImage;
  public final ImageView searchButton;
  public final ImageView networkStatusImage;
  public final TextView titleText;
  public final TextView subtitleText;
  /**
   * categoryContainer and videosSection are both topBarLayout, so hiding one hides the other.
   */
  public final LinearLayout categoryContainer;
  public final LinearLayout videosSection;
  /**
   * The two names in each tab pair share one frame: mainTabBottom/videosTab is frameLayoutOne,
   * mainTabFavourite/popularTab is Two, mainTabDownload/favouritesTab is Three and
   * mainTabBar/downloadsTab is Four.
   */
  public final RelativeLayout mainTabBottom;
  public final RelativeLayout videosTab;
  public final RelativeLayout mainTabFavourite;
  public final RelativeLayout popularTab;
  public final RelativeLayout mainTabDownload;
  public final RelativeLayout favouritesTab;
  public final RelativeLayout mainTabBar;
  public final RelativeLayout downloadsTab;
  public final SpinKitView homeProgress;
  public final SpinKitView videoLoadingMore;
  public final SpinKitView popularProgress;
  public final SpinKitView popularLoadingMore;
  public final SpinKitView favouriteProgress;
  public final SpinKitView favouriteLoadingMore;
  public final SpinKitView downloadProgress;
  public final SpinKitView downloadLoadingMore;
  /**
   * homeEmptyLayout is linearLayoutThree and popularEmptyLayout is linearLayoutTwo.
   * favouriteEmptyLayout and favouriteEmptyView share linearLayoutOne, and downloadEmptyLayout and
   * emptyView share linearLayoutFour.
   */
  public final LinearLayout homeEmptyLayout;
  public final LinearLayout popularEmptyLayout;
  public final LinearLayout favouriteEmptyLayout;
  public final LinearLayout favouriteEmptyView;
  public final LinearLayout downloadEmptyLayout;
  public final LinearLayout emptyView;
  public final RecyclerView videoRecycler;
  public final RecyclerView videosList;
  public final RecyclerView popularRecycler;
  public final RecyclerView popularList;
  public final RecyclerView favouriteRecycler;
  public final RecyclerView favouritesList;
  public final RecyclerView downloadRecycler;
  public final RecyclerView downloadsList;
  public final RecyclerView categoryRecycler;
  public final SwipeRefreshLayout homeRefreshLayout;
  public final SwipeRefreshLayout videoRefreshLayout;
  public final SwipeRefreshLayout videosLayout;
  public final SwipeRefreshLayout popularRefreshLayout;
  public final SwipeRefreshLayout popularLayout;
  public final SwipeRefreshLayout favouriteRefreshLayout;
  public final SwipeRefreshLayout favouritesLayout;
  public final SwipeRefreshLayout downloadRefreshLayout;
  public final SwipeRefreshLayout downloadsLayout;
  /**
   * Each action-view/scroll-top pair is one shimmer layout: home/video is shimmerLayoutFour,
   * popular is One, favourite is Three and download is Two.
   */
  public final RelativeLayout homeActionView;
  public final RelativeLayout videoScrollTop;
  public final RelativeLayout popularActionView;
  public final RelativeLayout popularScrollTop;
  public final RelativeLayout favouriteActionView;
  public final RelativeLayout favouriteScrollTop;
  public final RelativeLayout downloadActionView;
  public final RelativeLayout downloadScrollTop;

  public HomeScreenBinding(@NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout relativeTopLayout, @NonNull ImageView appLogo,
      @NonNull ImageView searchIcon, @NonNull TextView latestLabel,
      @NonNull TextView trendingLabel, @NonNull LinearLayout topBarLayout,
      @NonNull RelativeLayout frameLayoutFour, @NonNull RelativeLayout frameLayoutOne,
      @NonNull RelativeLayout frameLayoutThree, @NonNull RelativeLayout frameLayoutTwo,
      @NonNull SpinKitView loaderFour, @NonNull SpinKitView loaderOne,
      @NonNull SpinKitView loaderThree, @NonNull SpinKitView loaderTwo,
      @NonNull ImageView backIcon, @NonNull LinearLayout linearLayoutFour,
      @NonNull LinearLayout linearLayoutOne, @NonNull LinearLayout linearLayoutThree,
      @NonNull LinearLayout linearLayoutTwo, @NonNull RecyclerView recyclerViewFive,
      @NonNull RecyclerView recyclerViewFour, @NonNull RecyclerView recyclerViewOne,
      @NonNull RecyclerView recyclerViewThree, @NonNull RecyclerView recyclerViewTwo,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutFour,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutOne,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutThree,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutTwo,
      @NonNull RelativeLayout shimmerLayoutFour, @NonNull RelativeLayout shimmerLayoutOne,
      @NonNull RelativeLayout shimmerLayoutThree, @NonNull RelativeLayout shimmerLayoutTwo) {
    this.drawerLayout = drawerLayout;
    this.appLogo = appLogo;
    this.searchIcon = searchIcon;
    this.frameLayoutFour = frameLayoutFour;
    this.frameLayoutOne = frameLayoutOne;
    this.frameLayoutThree = frameLayoutThree;
    this.frameLayoutTwo = frameLayoutTwo;
    this.backIcon = backIcon;
    this.latestLabel = latestLabel;
    this.trendingLabel = trendingLabel;
    this.linearLayoutFour = linearLayoutFour;
    this.linearLayoutOne = linearLayoutOne;
    this.linearLayoutThree = linearLayoutThree;
    this.linearLayoutTwo = linearLayoutTwo;
    this.loaderFour = loaderFour;
    this.loaderOne = loaderOne;
    this.loaderThree = loaderThree;
    this.loaderTwo = loaderTwo;
    this.recyclerViewFive = recyclerViewFive;
    this.recyclerViewFour = recyclerViewFour;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewThree = recyclerViewThree;
    this.recyclerViewTwo = recyclerViewTwo;
    this.relativeTopLayout = relativeTopLayout;
    this.shimmerLayoutFour = shimmerLayoutFour;
    this.shimmerLayoutOne = shimmerLayoutOne;
    this.shimmerLayoutThree = shimmerLayoutThree;
    this.shimmerLayoutTwo = shimmerLayoutTwo;
    this.topBarLayout = topBarLayout;
    this.swipeRefreshLayoutFour = swipeRefreshLayoutFour;
    this.swipeRefreshLayoutOne = swipeRefreshLayoutOne;
    this.swipeRefreshLayoutThree = swipeRefreshLayoutThree;
    this.swipeRefreshLayoutTwo = swipeRefreshLayoutTwo;
    // From here on the numbers in positional names do not line up across view kinds, so look up
    // each alias below rather than inferring it.
    this.root = drawerLayout;
    this.overlayView = relativeTopLayout;
    this.adContainer = relativeTopLayout;
    this.appLogoImage = appLogo;
    this.searchButton = searchIcon;
    this.networkStatusImage = backIcon;
    this.titleText = latestLabel;
    this.subtitleText = trendingLabel;
    this.categoryContainer = topBarLayout;
    this.videosSection = topBarLayout;
    this.mainTabBottom = frameLayoutOne;
    this.videosTab = frameLayoutOne;
    this.mainTabFavourite = frameLayoutTwo;
    this.popularTab = frameLayoutTwo;
    this.mainTabDownload = frameLayoutThree;
    this.favouritesTab = frameLayoutThree;
    this.mainTabBar = frameLayoutFour;
    this.downloadsTab = frameLayoutFour;
    // The video section pairs loaderThree with recyclerViewOne and swipeRefreshLayoutFour. For
    // example, videoLoadingMore and videosList carry different index words although they serve the
    // same section.
    this.homeProgress = loaderThree;
    this.videoLoadingMore = loaderThree;
    this.popularProgress = loaderTwo;
    this.popularLoadingMore = loaderTwo;
    this.favouriteProgress = loaderOne;
    this.favouriteLoadingMore = loaderOne;
    this.downloadProgress = loaderFour;
    this.downloadLoadingMore = loaderFour;
    this.homeEmptyLayout = linearLayoutThree;
    this.popularEmptyLayout = linearLayoutTwo;
    this.favouriteEmptyLayout = linearLayoutOne;
    this.favouriteEmptyView = linearLayoutOne;
    this.downloadEmptyLayout = linearLayoutFour;
    this.emptyView = linearLayoutFour;
    // Each section's recycler alias and list alias are the same RecyclerView, so setting an
    // adapter through one replaces it for the other.
    this.videoRecycler = recyclerViewOne;
    this.videosList = recyclerViewOne;
    this.popularRecycler = recyclerViewThree;
    this.popularList = recyclerViewThree;
    this.favouriteRecycler = recyclerViewFour;
    this.favouritesList = recyclerViewFour;
    this.downloadRecycler = recyclerViewFive;
    this.downloadsList = recyclerViewFive;
    // categoryRecycler has no second name.
    this.categoryRecycler = recyclerViewTwo;
    // The home, video and videos refresh names all drive swipeRefreshLayoutFour, so stopping the
    // refresh through any one of them stops it for all.
    this.homeRefreshLayout = swipeRefreshLayoutFour;
    this.videoRefreshLayout = swipeRefreshLayoutFour;
    this.videosLayout = swipeRefreshLayoutFour;
    this.popularRefreshLayout = swipeRefreshLayoutTwo;
    this.popularLayout = swipeRefreshLayoutTwo;
    this.favouriteRefreshLayout = swipeRefreshLayoutThree;
    this.favouritesLayout = swipeRefreshLayoutThree;
    this.downloadRefreshLayout = swipeRefreshLayoutOne;
    this.downloadsLayout = swipeRefreshLayoutOne;
    // Scroll-to-top and action-view names share a view per section, so a click listener set
    // through one replaces the listener set through the other.
    this.homeActionView = shimmerLayoutFour;
    this.videoScrollTop = shimmerLayoutFour;
    this.popularActionView = shimmerLayoutOne;
    this.popularScrollTop = shimmerLayoutOne;
    this.favouriteActionView = shimmerLayoutThree;
    this.favouriteScrollTop = shimmerLayoutThree;
    this.downloadActionView = shimmerLayoutTwo;
    this.downloadScrollTop = shimmerLayoutTwo;
  }
}
