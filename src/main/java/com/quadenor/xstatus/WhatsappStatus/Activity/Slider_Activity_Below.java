/*
 * Presents the shared list WspSaverMainActivity.savedVideos as full-screen pages in a RecyclerView
 * paged by a ViewPagerLayoutManager, starting at the index from the intent. The layout manager
 * reports page changes to a ResultCallback, and playVideoAt starts the Jzvd player found in the
 * first attached page when the item's path ends in .mp4 and autoplay is enabled. onCreate wires a
 * first-run hint overlay, the back button and a banner loader. Players are released on pause and
 * whenever a back press closes the screen.
 */
package com.quadenor.xstatus.WhatsappStatus.Activity;

import app.promo.BannerAdLoader;
import app.promo.MultiActionClickListener;
import app.status.ui.CallbackHub;
import app.status.ui.MediaPermissionClick;
import app.status.ui2.SliderAdapter;
import app.tasks2.SearchBinding;

import app.bridge.ResultCallback;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.xstatus.Activity.HideViewTimer;
import com.quadenor.xstatus.R;
import com.quadenor.xstatus.Utils.ViewPagerLayoutManager;

import cn.jzvd.Jzvd;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import model.StatusItem;

public class Slider_Activity_Below extends AppCompatActivity {
    public SearchBinding binding;
    /**
     * Loaded in onCreate from the package-named preferences, key "play", default true; gates
     * playVideoAt.
     */
    public boolean playEnabled;
    /**
     * Taken from the "myAdapterpos" extra, default 0, and used as the initial scroll target.
     */
    public int startPosition;
    public boolean loaded = false;

    // Starts the player on the visible page when the item is an mp4 and autoplay is on.
    public static void playVideoAt(Slider_Activity_Below slider_Activity_Below, int adapterPosition) {
        try {
            RecyclerView recyclerView = (RecyclerView) slider_Activity_Below.binding.recyclerView;
            // Only the first attached child is checked for the player; if the list has no child
            // yet, the call does nothing.
            if (recyclerView.getChildAt(0) != null) {
                // The text after the last dot decides, case-insensitively: "a/b.Mp4" yields ".Mp4"
                // and counts. No dot gives index -1 and substring throws; an index beyond the list
                // throws in get; both land in the catch.
                if (((StatusItem) WspSaverMainActivity.savedVideos.get(adapterPosition)).path.substring(((StatusItem) WspSaverMainActivity.savedVideos.get(adapterPosition)).path.lastIndexOf(".")).equalsIgnoreCase(".mp4")) {
                    Jzvd it = (Jzvd) ((RecyclerView) slider_Activity_Below.binding.recyclerView).getChildAt(0).findViewById(2131362393);
                    if (it != null && slider_Activity_Below.playEnabled) {
                        it.startVideo();
                    }
                }
            }
        } catch (Exception e) {
            // Any such failure is logged and ignored, leaving the page without playback.
            e.printStackTrace();
        }
    }  @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onBackPressed() {
        // A press that Jzvd consumes keeps the activity open; an unconsumed one releases every
        // player, then closes.
        if (!Jzvd.backPress()) {
            Jzvd.releaseAllVideos();
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Later code, including playVideoAt, reads binding fields, so inflation must come first.
        binding = SearchBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) binding.root);
        playEnabled = getApplicationContext().getSharedPreferences(getPackageName(), 0).getBoolean("play", true);

        ((RelativeLayout) binding.hintLayout).setVisibility(View.GONE);
        ((RelativeLayout) binding.hintLayout).setOnClickListener(new MultiActionClickListener(this,9));
        // The hint overlay is shown only on the first launch.
        final SharedPreferences firstRunPrefs = getSharedPreferences("MyPrefsFile", 0);
        // An absent key defaults to true and is treated as first launch; the key is shared with
        // the other two sliders.
        if (firstRunPrefs.getBoolean("my_first", true)) {
            ((RelativeLayout) binding.hintLayout).setVisibility(View.VISIBLE);
            // HideViewTimer gets code 3 here, versus 2 and 4 in the sibling sliders.
            new HideViewTimer (this,3).start();

            // Clearing the flag right after showing the hint keeps it from reappearing on later
            // launches.
            firstRunPrefs.edit().putBoolean("my_first", false).apply();
        }
        String path = getIntent().getStringExtra("path");
        startPosition = getIntent().getIntExtra("myAdapterpos", 0);
        // MediaPermissionClick code 1 handles the back button in this slider.
        findViewById(R.id.btnback3).setOnClickListener(new MediaPermissionClick(this,1));
        ViewPagerLayoutManager mViewPagerLayoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.recyclerView).setLayoutManager(mViewPagerLayoutManager);
        // Page changes are delivered to a ResultCallback with code 29 that holds this activity.
        mViewPagerLayoutManager.pageChangeListener = new ResultCallback(this,29);
        // Assigned directly, not copied, so adapter pages and playVideoAt index the same list.
        ArrayList list = WspSaverMainActivity.savedVideos;
        CallbackHub callbackHub = new CallbackHub(this, 0);
        // Mode 1 selects this slider's variant of SliderAdapter; item events go to CallbackHub
        // code 0.
        SliderAdapter sliderAdapter = new SliderAdapter(1);
        new ArrayList<>();
        sliderAdapter.context = this;
        sliderAdapter.items = list;
        sliderAdapter.listener = callbackHub;
        ((RecyclerView) binding.recyclerView).setAdapter(sliderAdapter);
        ((RecyclerView) binding.recyclerView).scrollToPosition(startPosition);
        (new BannerAdLoader(this,this, (RelativeLayout) this.binding.adContainer, (RelativeLayout) this.binding.adFrame, (RelativeLayout) this.binding.adHolder, (RelativeLayout) this.binding.adSlot, (RelativeLayout) this.binding.adPanel)).loadBanner();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing the activity stops every Jzvd player, wherever it is.
        Jzvd.releaseAllVideos();
    }
}
