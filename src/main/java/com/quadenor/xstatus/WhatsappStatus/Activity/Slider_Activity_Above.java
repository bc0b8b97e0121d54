/*
 * Presents the shared list WspSaverMainActivity.savedImages as full-screen pages in a RecyclerView
 * paged by a ViewPagerLayoutManager, opening at the index passed in the intent. Page changes reach
 * a CallbackTask registered on the layout manager, and playVideoAt starts the Jzvd player found in
 * the first attached page when that item's path ends in .mp4 and the "play" preference is on.
 * onCreate also sets up a first-run hint overlay, the back button and a banner loader. Every Jzvd
 * player is released on pause and when a back press leaves the screen.
 */
package com.quadenor.xstatus.WhatsappStatus.Activity;

import app.promo.BannerAdLoader;
import app.promo.MultiActionClickListener;
import app.status.ui.MediaPermissionClick;
import app.status.ui2.SliderAdapter;
import app.tasks2.SearchBinding;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.xstatus.Activity.HideViewTimer;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.ViewPagerLayoutManager;

import cn.jzvd.Jzvd;

import listeners.FutureListener;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch3.CallbackTask;

import model.StatusItem;

import java.util.ArrayList;

public class Slider_Activity_Above extends AppCompatActivity {
    public SearchBinding binding;
    /**
     * Read once in onCreate from the "play" key of the preferences file named after the package,
     * defaulting to true; playVideoAt checks it before starting anything.
     */
    public boolean playEnabled;
    /**
     * Comes from the "myAdapterpos" extra, default 0, and is the index the list scrolls to once
     * the adapter is attached.
     */
    public int startPosition;
    public boolean loaded = false;

    // Starts the player on the visible page when the item is an mp4 and autoplay is on.
    public static void playVideoAt(Slider_Activity_Above slider_Activity_Above, int adapterPosition) {
        try {
            RecyclerView recyclerView = (RecyclerView) slider_Activity_Above.binding.recyclerView;
            // Only child 0 is searched, so the player is taken from the first attached page view;
            // with no page attached yet, nothing starts.
            if (recyclerView.getChildAt(0) != null) {
                // The extension is the path from its last dot onward, compared ignoring case, so
                // "dir/clip.MP4" gives ".MP4" and plays. A path with no dot makes lastIndexOf
                // return -1 and substring throw, and a bad index throws in get; the catch below
                // absorbs both.
                if (((StatusItem) WspSaverMainActivity.savedImages.get(adapterPosition)).path.substring(((StatusItem) WspSaverMainActivity.savedImages.get(adapterPosition)).path.lastIndexOf(".")).equalsIgnoreCase(".mp4")) {
                    Jzvd it = (Jzvd) ((RecyclerView) slider_Activity_Above.binding.recyclerView).getChildAt(0).findViewById(2131362393);
                    if (it != null && slider_Activity_Above.playEnabled) {
                        it.startVideo();
                    }
                }
            }
        } catch (Exception e) {
            // The exception is logged and swallowed, so that page simply shows without playback.
            e.printStackTrace();
        }
    }  @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onBackPressed() {
        // backPress returns true when Jzvd used the press itself; only otherwise are players
        // released and the activity closed.
        if (!Jzvd.backPress()) {
            Jzvd.releaseAllVideos();
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding has to exist before setContentView and before playVideoAt, which reads
        // binding.recyclerView, can work.
        binding = SearchBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) binding.root);
        playEnabled = getApplicationContext().getSharedPreferences(getPackageName(), 0).getBoolean("play", true);

        ((RelativeLayout) binding.hintLayout).setVisibility(View.GONE);
        ((RelativeLayout) binding.hintLayout).setOnClickListener(new MultiActionClickListener(this,8));

        // The hint overlay is shown only on the first launch.
        final SharedPreferences firstRunPrefs = getSharedPreferences("MyPrefsFile", 0);
        // A missing key counts as a first launch. All three slider activities share this file and
        // key, so the hint shows only in whichever of them opens first.
        if (firstRunPrefs.getBoolean("my_first", true)) {
            ((RelativeLayout) binding.hintLayout).setVisibility(View.VISIBLE);
            // Each slider passes its own code here: 2 for this one, 3 for Below, 4 for Save.
            new HideViewTimer (this,2).start();

            // The flag is cleared as soon as the overlay is shown, so later launches leave it
            // hidden.
            firstRunPrefs.edit().putBoolean("my_first", false).apply();
        }
        String path = getIntent().getStringExtra("path");
        startPosition = getIntent().getIntExtra("myAdapterpos", 0);
        // The back button gets MediaPermissionClick code 0; Below uses 1 and Save uses 2.
        findViewById(R.id.btnback3).setOnClickListener(new MediaPermissionClick(this,0));
        ViewPagerLayoutManager mViewPagerLayoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.recyclerView).setLayoutManager(mViewPagerLayoutManager);
        // Every page change is routed to a CallbackTask holding this activity with code 1.
        mViewPagerLayoutManager.pageChangeListener = new CallbackTask(this,1);
        // The adapter keeps this same list object rather than a copy, so the indices used by
        // playVideoAt refer to the pages it shows.
        ArrayList list = WspSaverMainActivity.savedImages;
        FutureListener futureListener = new FutureListener(this, 4);
        SliderAdapter sliderAdapter = new SliderAdapter(0);
        new ArrayList<>();
        sliderAdapter.context = this;
        sliderAdapter.items = list;
        // Item events go to FutureListener code 4; SliderAdapter was built with mode 0, while
        // Below uses 1.
        sliderAdapter.listener = futureListener;
        ((RecyclerView) binding.recyclerView).setAdapter(sliderAdapter);
        ((RecyclerView) binding.recyclerView).scrollToPosition(startPosition);
        (new BannerAdLoader(this,this, (RelativeLayout) this.binding.adContainer, (RelativeLayout) this.binding.adFrame, (RelativeLayout) this.binding.adHolder, (RelativeLayout) this.binding.adSlot, (RelativeLayout) this.binding.adPanel)).loadBanner();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Releasing here stops any playing Jzvd video whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
