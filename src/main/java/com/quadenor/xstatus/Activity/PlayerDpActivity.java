/*
 * Full-screen paging player for the DpModel items kept in MainActivity_Dp.sharedPlaybackList.
 * onCreate checks that each required view exists and restores the start position and paging
 * values. It also shows a one-time hint footer and attaches a ProfileAdapter over that same shared
 * list to a RecyclerView driven by a ViewPagerLayoutManager and a paging scroll listener.
 * onItemSelected starts the video of the first attached page, updates the title and banner area,
 * and counts selections to decide when to show an interstitial or native ad. onResponse appends
 * each fetched page to the shared list and notifies the adapter, so the list, the adapter and the
 * fields loadStart, newItemCount, nextPageToken and fetching are state shared by these paths.
 */
package com.quadenor.xstatus.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.AesCipher;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.ViewPagerLayoutManager;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;
import com.unity3d.ads.UnityAds;
import callbacks.ResponseListener;
import app.status.ProfileAdapter;
import app.binding.PanelBinding;
import app.promo.BannerAdLoader;
import app.promo.InterstitialAdManager;
import app.promo.NativeAdPresenter;
import app.ads.scar.ScarAdEventListener;
import app.core.MultiTypeHandler;
import app.version.TaskAdapter;
import status.media.SearchAdHolder;

import java.util.ArrayList;

import views.ViewFinder;
public class PlayerDpActivity
        extends androidx.appcompat.app.AppCompatActivity
        implements ResponseListener {
    public boolean loading;
    /**
     * Size of the shared list just before the latest append; used as the start index for
     * notifyItemRangeInserted.
     */
    public int loadStart;
    public int newItemCount;
    /**
     * Cleared in onResponse only after a page has been appended; a failed request or a response
     * whose success field is not "true" leaves it unchanged.
     */
    public boolean fetching;
    public ProfileAdapter adapter;
    public int seed;
    public String selectType;
    public String categoryName;
    /**
     * Starts from the launch extras or saved state and is replaced by the token of each
     * successfully appended page.
     */
    public String nextPageToken;
    /**
     * Page scrolled to on creation; written to and read back from the saved instance state.
     */
    public int startPosition;
    public PanelBinding binding;
    public XStatusDatabaseHelper storage;
    public final String categoryTag = "Category";
    public final String type = categoryTag;
    /**
     * Selections since the last ad was shown; compared with AppConstants.adReloadSeconds in
     * onItemSelected.
     */
    public int adCounter = 0;

    @Override   //  On Back Button Press
    public final void onBackPressed() {

        // While sectionOne, the container the native ad is shown in, is visible, Back only hides
        // it and keeps the screen open.
        if(binding.sectionOne.getVisibility() == View.VISIBLE){
            binding.sectionOne.setVisibility(View.GONE);
            return;
        }

        // Otherwise the default back handling runs and finish() is called as well.
        super.onBackPressed();
        finish();
    }

    @Override  //  on Activity Create
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the root is cast to RelativeLayout only after every required
        // view has been found.
        View view = this.getLayoutInflater().inflate(2131558433, null, false);

        // Each lookup records its id so that a missing view can be reported
        int missingId = 2131361804;
        RelativeLayout sectionOne = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361804);
        if (sectionOne != null) {
            missingId = 2131361926;
            RelativeLayout sectionTwo = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361926);
            if (sectionTwo != null) {
                missingId = 2131361927;
                RelativeLayout sectionThree = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361927);
                if (sectionThree != null) {
                    missingId = 2131361928;
                    RelativeLayout sectionFour = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361928);
                    if (sectionFour != null) {
                        missingId = 2131361929;
                        RelativeLayout sectionFive = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361929);
                        if (sectionFive != null) {
                            missingId = 2131361930;
                            RelativeLayout sectionSix = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361930);
                            if (sectionSix != null) {
                                missingId = 2131362231;
                                ImageView coverImage = (ImageView) ViewFinder.findChildViewById(view, 2131362231);
                                if (coverImage != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(view, 2131362410);
                                    if (itemList != null) {
                                        TextView titleText = (TextView) ViewFinder.findChildViewById(view, 2131362474);
                                        if (titleText != null) {
                                            // This view and the AppBarLayout checked below must be
                                            // present but are not kept in the binding.
                                            if ((LottieAnimationView) ViewFinder.findChildViewById(view, 2131362509) != null) {
                                                RelativeLayout footerLayout = (RelativeLayout) ViewFinder.findChildViewById(view, 2131362511);
                                                if (footerLayout != null) {
                                                    if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131362554) != null) {
                                                        this.binding = new PanelBinding(root, sectionOne, sectionTwo,
                                                                sectionThree, sectionFour, sectionFive, sectionSix,
                                                                coverImage, itemList, titleText, footerLayout);
                                                        this.setContentView(root);

                                                        try {
                                                            // On a fresh launch the values come from the intent
                                                            // extras; with no extras the fields keep their
                                                            // defaults of 0 and null.
                                                            if (bundle == null) {
                                                                Bundle getData = this.getIntent().getExtras();
                                                                if (getData != null) {
                                                                    startPosition = getData.getInt("pos");
                                                                    nextPageToken = getData.getString("mypage");
                                                                    selectType = getData.getString("selecttype");
                                                                    categoryName = getData.getString("cat_name");
                                                                    seed = getData.getInt("seed");
                                                                }
                                                            } else {
                                                                // On recreation the values come from
                                                                // onSaveInstanceState; if an int key is missing,
                                                                // unboxing null throws, the catch prints it, and the
                                                                // fields after it stay unset.
                                                                startPosition = (int) bundle.getSerializable("pos");
                                                                nextPageToken = (String) bundle.getSerializable("mypage");
                                                                selectType = (String) bundle.getSerializable("selecttype");
                                                                categoryName = (String) bundle.getSerializable("cat_name");
                                                                seed = (int) bundle.getSerializable("seed");
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                        storage = new XStatusDatabaseHelper(getApplicationContext());

                                                        // The hint footer starts hidden and is shown below
                                                        // only on the first launch.
                                                        binding.footerLayout.setVisibility(View.GONE);
                                                        binding.footerLayout.setOnClickListener(new PlayerClickListener(this , 0));

                                                        // The first-run flag lives in the "MyPrefsFile"
                                                        // preferences and is set to false right after the
                                                        // hint is shown, so later launches skip it.
                                                        SharedPreferences settings = getSharedPreferences("MyPrefsFile", 0);
                                                        if (settings.getBoolean("my_first_time", true)) {
                                                            binding.footerLayout.setVisibility(View.VISIBLE);
                                                            // Mode 1 makes the timer treat this activity as a
                                                            // PlayerDpActivity and hide footerLayout after three
                                                            // seconds.
                                                            new HideViewTimer(PlayerDpActivity.this , 1).start();
                                                            settings.edit().putBoolean("my_first_time", false).apply();
                                                        }

                                                        binding.coverImage.setOnClickListener(new PlayerClickListener(this , 1));


                                                        //    Set Up Recycler View
                                                        ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager();
                                                        binding.itemList.setLayoutManager(viewPagerLayoutManager);
                                                        // Page changes reported by the layout manager go to
                                                        // SearchAdHolder in mode 25.
                                                        viewPagerLayoutManager.pageChangeListener = new SearchAdHolder(this , 25);
                                                        // The adapter is given the shared list object
                                                        // itself, so rows appended in onResponse appear once
                                                        // notifyItemRangeInserted is called.
                                                        ArrayList<DpModel.Item> arrayList = MainActivity_Dp.sharedPlaybackList;
                                                        MultiTypeHandler handler = new MultiTypeHandler(this , 26);
                                                        this.adapter = new ProfileAdapter();
                                                        new ArrayList<>();
                                                        this.adapter.activity = PlayerDpActivity.this;
                                                        this.adapter.items = arrayList;
                                                        this.adapter.callback = handler;
                                                        this.adapter.dbHelper = new XStatusDatabaseHelper(PlayerDpActivity.this);
                                                        y7.e_2.r(PlayerDpActivity.this, A2.f_2.b().b());
                                                        B1.J_2 configBuilder = A2.f_2.b();
                                                        configBuilder.v = true;
                                                        y7.e_2.r(PlayerDpActivity.this, configBuilder.b());


                                                        binding.itemList.setAdapter(adapter);
                                                        binding.itemList.addOnScrollListener(new PagingScrollListener(this , viewPagerLayoutManager , 1));

                                                        SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences(this.getPackageName() , 0);
                                                        // Read from preferences named after the package,
                                                        // defaulting to true; onItemSelected starts a video
                                                        // only while it is set.
                                                        this.autoPlay = sharedPreferences.getBoolean("play" , true);
                                                        // FavouriteClickListener in mode 1 is notified as
                                                        // pages attach to and detach from the list.
                                                        binding.itemList.addOnChildAttachStateChangeListener(new FavouriteClickListener(1));
                                                        binding.itemList.scrollToPosition(startPosition);
                                                        cn.jzvd.Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
                                                        binding.itemList.scrollToPosition(startPosition);
                                                        // The banner goes into sectionSix, which
                                                        // onItemSelected hides for items whose viewtype is
                                                        // 1.
                                                        new BannerAdLoader( PlayerDpActivity.this ,
                                                                PlayerDpActivity.this ,
                                                                binding.sectionSix ,
                                                                binding.sectionTwo ,
                                                                binding.sectionFour ,
                                                                binding.sectionThree ,
                                                                binding.sectionFive ).loadBanner();
                                                        return;
                                                    }
                                                    // Reached when the AppBarLayout is missing; each
                                                    // else branch records the id of the first view that
                                                    // was not found.
                                                    missingId = 2131362554;
                                                } else {
                                                    missingId = 2131362511;
                                                }
                                            } else {
                                                missingId = 2131362509;
                                            }
                                        } else {
                                            missingId = 2131362474;
                                        }
                                    } else {
                                        missingId = 2131362410;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its resource name for the message, and the
        // throw ends onCreate without a content view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys and types match what onCreate reads back; pos and seed are boxed as Integer, so the
        // getSerializable calls and int casts there get them back.
        outState.putInt("pos", startPosition);
        outState.putString("mypage", nextPageToken);
        outState.putString("selecttype", selectType);
        outState.putString("cat_name", categoryName);
        outState.putInt("seed", seed);
    }

    public boolean autoPlay;
    public boolean prepared;

    //    Handles Whenever New Page Is Selected
    public static void onItemSelected( PlayerDpActivity playerDpActivity , int position) {
        try {
            Object object;
            // Nothing happens until the RecyclerView has at least one attached child; the video
            // view is taken from child 0, not looked up by position.
            if (playerDpActivity.binding.itemList.getChildAt(0) != null) {
                playerDpActivity.binding.titleText.setText(MainActivity_Dp.sharedPlaybackList.get(position).title);
                playerDpActivity.binding.titleText.setSelected(true);
                object = playerDpActivity.binding.itemList.getChildAt(0);
                // A page without a videoView gives null here and is shown without starting
                // playback; with autoPlay off no video is started either.
                object = (cn.jzvd.Jzvd)((View)object).findViewById(R.id.videoView);
                if (object != null && playerDpActivity.autoPlay) {
                    ((cn.jzvd.Jzvd)object).startVideo();
                }

                // Items with viewtype 1 hide the banner area, and every other viewtype shows it.
                if(MainActivity_Dp.sharedPlaybackList.get(position).viewtype == 1) {
                    playerDpActivity.binding.sectionSix.setVisibility(View.GONE);
                }
                else {
                    playerDpActivity.binding.sectionSix.setVisibility(View.VISIBLE);
                }

                // Load And Show Ad //
                playerDpActivity.adCounter += 1;
                // The count must exceed the limit, so with a limit of 3 the fourth selection since
                // the last ad is the first to try one.
                if (playerDpActivity.adCounter > AppConstants.adReloadSeconds) {

                    // Sources are tried in a fixed order: a loaded Google interstitial, then a
                    // Unity interstitial while interstitialLoaded is set, then a native ad in
                    // sectionOne.
                    if (InterstitialAdManager.interstitialAd != null) {
                        playerDpActivity.adCounter = 0;
                        // Playback is stopped before the ad takes the screen.
                        cn.jzvd.Jzvd.releaseAllVideos();
                        InterstitialAdManager.interstitialAd.show(playerDpActivity);
                        InterstitialAdManager.interstitialAd.setFullScreenContentCallback(new ScarAdEventListener(playerDpActivity, 20));
                    } else if (InterstitialAdManager.interstitialLoaded) {
                        playerDpActivity.adCounter = 0;
                        cn.jzvd.Jzvd.releaseAllVideos();
                        UnityAds.show(playerDpActivity, "Interstitial_Android",
                                new PlayerDpAdShowListener(playerDpActivity));
                    } else {
                        try {
                            NativeAdPresenter nativeAdPresenter =
                                    new NativeAdPresenter(playerDpActivity , playerDpActivity.binding.sectionOne , new TaskAdapter(playerDpActivity , 28));
                            boolean loaded = nativeAdPresenter.showNativeAd();
                            // The counter is reset only when the native ad was shown; otherwise it
                            // stays above the limit and each later selection tries again.
                            if(loaded) {
                                cn.jzvd.Jzvd.releaseAllVideos();
                                playerDpActivity.adCounter = 0;
                            }
                        } catch (Exception nativeEx) {
                            nativeEx.printStackTrace();
                        }

                    }

                }
            }
        }
        catch (Exception exception) {
            // Any failure, such as a position outside the shared list, is printed and the rest of
            // the selection handling is skipped.
            exception.printStackTrace();
        }
    }

    //    when Data Is Loaded From API TO Populate Recycler Adapter
    @Override
    public final void onResponse(String type , String data , boolean success) {
        int requestMode = HttpParams.libraryState;
        // Each of the three request types is handled the same way, and only when the success
        // argument is true.
        if ("GetVideoData".equalsIgnoreCase(type) && success) {
            DpModel dpModel = new com.google.gson.Gson().fromJson(data, DpModel.class);
            // If the model's success field is anything other than "true" (case ignored), the page
            // is dropped without touching the list or the paging fields.
            if (dpModel.success.equalsIgnoreCase("true")) {
                ArrayList<DpModel.Item> arrayList = MainActivity_Dp.sharedPlaybackList;
                // Example: with 20 items already loaded and 10 new ones, one ad row among them,
                // loadStart is 20 and newItemCount is 11.
                this.loadStart = arrayList.size();
                ArrayList<DpModel.Item> arrayList2 = AesCipher.decryptDpItems(dpModel.items);
                // Ad entries may be added between the new items, so newItemCount is taken from the
                // list after the append.
                AppConstants.addDpItemsWithAds(arrayList2, arrayList);
                this.newItemCount = arrayList.size() - this.loadStart;
                this.nextPageToken = dpModel.nextPageToken;
                // Only the appended range is announced, so rows already on screen are not rebound.
                this.adapter.notifyItemRangeInserted(this.loadStart, this.newItemCount);
                this.fetching = false;
            }
        }
        // Popular results extend the same shared list and paging fields as the plain video feed.
        if ("GetVideoPopularData".equalsIgnoreCase(type) && success) {
            DpModel dpModel = new com.google.gson.Gson().fromJson(data, DpModel.class);
            if (dpModel.success.equalsIgnoreCase("true")) {
                ArrayList<DpModel.Item> arrayList = MainActivity_Dp.sharedPlaybackList;
                this.loadStart = arrayList.size();
                ArrayList<DpModel.Item> arrayList2 = AesCipher.decryptDpItems(dpModel.items);
                AppConstants.addDpItemsWithAds(arrayList2, arrayList);
                this.newItemCount = arrayList.size() - this.loadStart;
                this.nextPageToken = dpModel.nextPageToken;
                this.adapter.notifyItemRangeInserted(this.loadStart, this.newItemCount);
                this.fetching = false;
            }
        }
        // Search results are also appended after whatever is already loaded, not swapped in.
        if ("GetSearchData".equalsIgnoreCase(type) && success) {
            DpModel dpModel = new com.google.gson.Gson().fromJson(data, DpModel.class);
            if(dpModel.success.equalsIgnoreCase("true")) {
                ArrayList<DpModel.Item> arrayList = MainActivity_Dp.sharedPlaybackList;
                this.loadStart = arrayList.size();
                ArrayList<DpModel.Item> arrayList2 = AesCipher.decryptDpItems(dpModel.items);
                AppConstants.addDpItemsWithAds(arrayList2, arrayList);
                this.newItemCount = arrayList.size() - this.loadStart;
                this.nextPageToken = dpModel.nextPageToken;
                this.adapter.notifyItemRangeInserted(this.loadStart, this.newItemCount);
                this.fetching = false;
            }
        }
    }

}
