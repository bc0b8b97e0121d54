/*
 * Shows a shared video list one item per screen, starts playback as pages settle, and fetches more
 * items as the user nears the end. onCreate reads the launch extras and binds the views. It
 * attaches a pager layout manager whose page-change listener feeds onItemSelected, and a paging
 * scroll listener that requests further pages. onItemSelected updates the title, banner slot and
 * player, then counts page changes to decide when to show an interstitial, Unity or native ad.
 * onResponse appends decrypted items, with ad rows mixed in, to the shared list and tells the
 * adapter which range was inserted.
 */
package com.quadenor.xstatus.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AesCipher;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.ViewPagerLayoutManager;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;

import app.ads.scar.ScarAdEventListener;
import app.core.MultiTypeHandler;
import app.promo.BannerAdLoader;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;
import app.status.VideoAdapter;
import callbacks.ResponseListener;
import cn.jzvd.Jzvd;
import status.media.SearchAdHolder;
import views.ViewFinder;

/**
 * Full-screen vertical pager of the videos handed over in MainActivity_videostatus.playerItems,
 * opened at the tapped position, with paging, a first-run hint and interstitial ads between pages.
 * The twin of PlayerDpActivity for videos.
 */
public class PlayerActivity
        extends androidx.appcompat.app.AppCompatActivity
        implements ResponseListener {
    /**
     * onResponse clears this only after a successful append, so a failed or unsuccessful response
     * leaves it as it was.
     */
    public boolean isLoading;
    /**
     * Size of the shared list before the last append, which is the first inserted index.
     */
    public int loadStart;
    /**
     * How many rows the last append added, ad rows included.
     */
    public int newItemCount;
    public VideoAdapter adapter;
    public int seed;
    // "selecttype": Home, Popular, Favourite, Download or Search
    public String source;
    // "cat_name": the category the next pages are asked for
    public String category;
    public String language;
    public String searchWord;
    /**
     * Starts with the launch extra "mypage" and is replaced by the nextPageToken of each
     * successful response.
     */
    public String nextPage;
    // The page in view: startPosition, position and currentPosition all follow it; the ad callbacks
    // reselect startPosition or currentPosition, the pager compares currentPosition.
    public int startPosition;
    public int position;
    public int currentPosition;
    public boolean started;
    public boolean autoPlay;
    public Binding binding;
    public XStatusDatabaseHelper db;
    public ViewPagerLayoutManager layoutManager;
    /**
     * Counts page changes since the last ad was shown and is compared against
     * AppConstants.adReloadSeconds.
     */
    public int adCounter = 0;

    /** The views of activity_player. */
    public static final class Binding {
        public final RelativeLayout root;
        public final RecyclerView itemList;
        public final View backButton;
        public final TextView titleText;
        public final RelativeLayout footerLayout;
        public final RelativeLayout nativeAdPanel;
        public final RelativeLayout bannerContainer;
        public final RelativeLayout loadingContainer;
        public final RelativeLayout placeholderContainer;
        public final RelativeLayout smallBannerContainer;
        public final RelativeLayout fallbackContainer;

        public Binding(View view) {
            // The inflated root must itself be a RelativeLayout, or this cast throws.
            this.root = (RelativeLayout) view;
            this.itemList = ViewFinder.findChildViewById(view, R.id.player_list);
            this.backButton = ViewFinder.findChildViewById(view, R.id.player_back);
            this.titleText = ViewFinder.findChildViewById(view, R.id.player_title);
            this.footerLayout = ViewFinder.findChildViewById(view, R.id.player_hint);
            this.nativeAdPanel = ViewFinder.findChildViewById(view, R.id.player_native_panel);
            this.bannerContainer = ViewFinder.findChildViewById(view, R.id.player_banner);
            this.loadingContainer = ViewFinder.findChildViewById(view, R.id.player_banner_loading);
            this.placeholderContainer = ViewFinder.findChildViewById(view, R.id.player_banner_placeholder);
            this.smallBannerContainer = ViewFinder.findChildViewById(view, R.id.player_banner_small);
            this.fallbackContainer = ViewFinder.findChildViewById(view, R.id.player_banner_fallback);
        }
    }

    @Override   //  On Back Button Press
    public void onBackPressed() {
        // Back first closes the native ad panel if it is showing, then a full-screen video.
        if (binding.nativeAdPanel.getVisibility() == View.VISIBLE) {
            binding.nativeAdPanel.setVisibility(View.GONE);
            return;
        }
        // Jzvd.backPress returns true when it used the press, such as leaving a full-screen
        // player.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
        finish();
    }

    @Override  //  on Activity Create
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated with a null parent, so its own layout params take effect only
        // through setContentView.
        View view = this.getLayoutInflater().inflate(R.layout.activity_player, null, false);
        this.binding = new Binding(view);
        this.setContentView(view);

        // Without extras, startPosition stays 0 and the string fields stay null.
        Bundle getData = this.getIntent().getExtras();
        if (getData != null) {
            startPosition = getData.getInt("pos");
            nextPage = getData.getString("mypage");
            source = getData.getString("selecttype");
            category = getData.getString("cat_name");
            seed = getData.getInt("seed");
            // The key is read as "langauge", so the launching side must put it under that same
            // spelling.
            language = getData.getString("langauge");
            searchWord = getData.getString("word");
        }
        if (source == null) {
            source = "Home";
        }
        position = startPosition;
        currentPosition = startPosition;

        db = new XStatusDatabaseHelper(getApplicationContext());

        binding.footerLayout.setVisibility(View.GONE);
        // Tapping the hint dismisses it before the timer does.
        binding.footerLayout.setOnClickListener(v -> binding.footerLayout.setVisibility(View.GONE));
        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
        // The swipe hint appears only on the first launch and is hidden by the timer after three
        // seconds.
        if (settings.getBoolean("my_first_time", true)) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            new HideViewTimer(PlayerActivity.this, 0).start();
            // The flag is cleared at once, so the hint never shows again even if this screen
            // closes before the timer fires.
            settings.edit().putBoolean("my_first_time", false).apply();
        }
        binding.backButton.setOnClickListener(v -> onBackPressed());

        //    Set Up Recycler View
        layoutManager = new ViewPagerLayoutManager();
        binding.itemList.setLayoutManager(layoutManager);
        // Page changes reported by the layout manager go to MultiTypeHandler kind 27.
        layoutManager.pageChangeListener = new MultiTypeHandler(this, 27);
        // The adapter shares the list object with MainActivity_videostatus, so the pages appended
        // to that list show up here.
        this.adapter = new VideoAdapter();
        this.adapter.activity = PlayerActivity.this;
        this.adapter.items = MainActivity_videostatus.playerItems;
        this.adapter.databaseHelper = db;
        binding.itemList.setAdapter(adapter);
        // The scroll listener asks for the next page as the user nears the end of the list.
        binding.itemList.addOnScrollListener(new PagingScrollListener(this, layoutManager, 0));

        // These preferences are named after the package, unlike the "MyPrefsFile" store used for
        // the hint flag.
        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences(this.getPackageName(), 0);
        // Auto-play defaults to on when the "play" preference has never been saved.
        this.autoPlay = sharedPreferences.getBoolean("play", true);
        // Marks the Wi-Fi tip as already shown, so Jzvd does not stop to warn before playing on
        // mobile data.
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        // Jumps straight to the tapped item without a smooth scroll, so the pager opens on it.
        binding.itemList.scrollToPosition(startPosition);
        // The loader is given all five banner containers and decides which of them to show.
        new BannerAdLoader(PlayerActivity.this,
                PlayerActivity.this,
                binding.bannerContainer,
                binding.loadingContainer,
                binding.placeholderContainer,
                binding.smallBannerContainer,
                binding.fallbackContainer).loadBanner();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The current player pauses with the screen and resumes in onResume, so video stops while
        // the activity is hidden.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player so no playback keeps running after the activity is gone.
        Jzvd.releaseAllVideos();
    }

    /** The pager settled on a page, or the native ad panel closed (SearchAdHolder kind 27). */
    public void playVideo(int position) {
        onItemSelected(position);
    }

    /** Shows the page again after an ad. */
    public void selectItem(int position) {
        // All three entry points share onItemSelected, so the screen updates the same way
        // whichever callback fires.
        onItemSelected(position);
    }

    /** Shows the page again after an ad. */
    public void showItemAt(int position) {
        onItemSelected(position);
    }

    //    Handles Whenever New Page Is Selected
    public void onItemSelected(int position) {
        // Any exception in the update or ad logic is only printed, so a failure never ends the
        // activity.
        try {
            // This is the same static list object that the adapter shows.
            ArrayList items = MainActivity_videostatus.playerItems;
            // Nothing happens until the list has an attached page for a valid position.
            if (binding.itemList.getChildAt(0) == null || position < 0 || position >= items.size()) {
                return;
            }
            this.startPosition = position;
            this.position = position;
            this.currentPosition = position;
            // The cast expects every element to be a VideoModel.Item; ad rows are Items too,
            // marked by viewtype.
            VideoModel.Item item = (VideoModel.Item) items.get(position);
            binding.titleText.setText(item.title);
            // Selecting the title is what starts marquee scrolling when the view uses marquee
            // ellipsizing.
            binding.titleText.setSelected(true);
            View page = layoutManager.findViewByPosition(position);
            // The layout manager may not have a view for that position yet, so the first attached
            // child is used in its place.
            if (page == null) {
                page = binding.itemList.getChildAt(0);
            }
            // Ad rows have no player.
            Jzvd player = page.findViewById(R.id.player);
            // With autoPlay off, the page is shown but the user starts playback by hand.
            if (player != null && autoPlay) {
                player.startVideo();
            }

            // On ad rows (viewtype 1) the banner slot is hidden; on videos it is shown.
            if (item.viewtype == 1) {
                binding.bannerContainer.setVisibility(View.GONE);
            } else {
                binding.bannerContainer.setVisibility(View.VISIBLE);
            }

            // Load And Show Ad //
            adCounter += 1;
            // The counter goes up once per page change, so an ad shows on the first change after
            // it passes adReloadSeconds.
            if (adCounter > AppConstants.adReloadSeconds) {
                // Ad sources are tried in order: the loaded interstitial, then the Unity
                // interstitial, then a native ad. The counter resets only when an ad is shown.
                if (InterstitialAdManager.interstitialAd != null) {
                    adCounter = 0;
                    // Playback is stopped before the ad takes the screen.
                    Jzvd.releaseAllVideos();
                    InterstitialAdManager.interstitialAd.show(this);
                    // The callback is attached right after show; ScarAdEventListener kind 18
                    // receives the ad's full-screen events.
                    InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(this, 18));
                } else if (InterstitialAdManager.interstitialLoaded) {
                    adCounter = 0;
                    Jzvd.releaseAllVideos();
                    // PlayerAdShowListener receives the outcome of the Unity show for the
                    // "Interstitial_Android" placement.
                    UnityAds.show(this, "Interstitial_Android", new PlayerAdShowListener(this));
                } else {
                    try {
                        NativeAdPresenter nativeAdPresenter =
                                new NativeAdPresenter(this, binding.nativeAdPanel, new SearchAdHolder(this, 27));
                        // When showNativeAd returns false, neither playback nor the counter
                        // changes, so the next page change tries again.
                        if (nativeAdPresenter.showNativeAd()) {
                            Jzvd.releaseAllVideos();
                            adCounter = 0;
                        }
                    } catch (Exception nativeEx) {
                        nativeEx.printStackTrace();
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //    when Data Is Loaded From API TO Populate Recycler Adapter
    @Override
    public final void onResponse(String type, String data, boolean success) {
        // Failed calls and any request type other than the three video list calls are dropped
        // without touching isLoading.
        if (!success || !("GetVideoData".equalsIgnoreCase(type) || "GetVideoPopularData".equalsIgnoreCase(type)
                || "GetSearchData".equalsIgnoreCase(type))) {
            return;
        }
        try {
            // A malformed body throws inside the try and is only printed, which also leaves
            // isLoading set.
            VideoModel videoModel = new Gson().fromJson(data, VideoModel.class);
            // A response whose success flag is not "true" leaves isLoading set, so no further page
            // is requested.
            if ("true".equalsIgnoreCase(videoModel.success)) {
                ArrayList arrayList = MainActivity_videostatus.playerItems;
                this.loadStart = arrayList.size();
                // decryptVideoItems turns the response's items into the list of new entries before
                // they are merged.
                ArrayList arrayList2 = AesCipher.decryptVideoItems(videoModel.items);
                // Ad rows may be added between the new items, so newItemCount is taken from the
                // list after the append.
                AppConstants.addVideoItemsWithAds(arrayList2, arrayList);
                // For example, a list of 20 that gets 10 new items and 2 ad rows gives loadStart
                // 20 and newItemCount 12.
                this.newItemCount = arrayList.size() - this.loadStart;
                this.nextPage = videoModel.nextPageToken;
                // Notifying only the inserted range leaves the visible page and its player bound,
                // instead of rebinding the whole list.
                this.adapter.notifyItemRangeInserted(this.loadStart, this.newItemCount);
                this.isLoading = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
