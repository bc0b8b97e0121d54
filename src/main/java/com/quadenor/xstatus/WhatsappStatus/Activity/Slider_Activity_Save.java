/*
 * Presents WspSaverMainActivity.savedStatuses as full-screen pages in a RecyclerView paged by a
 * ViewPagerLayoutManager, backed by a ContentAdapter over that list and opened at the intent's
 * index. A RefreshListener on the layout manager receives page changes, and playVideoAt starts the
 * Jzvd player in the first attached page when that item's isVideo flag is set and autoplay is on.
 * onCreate also adds the shared first-run hint, the back button and a banner loader, and players
 * are released on pause and on leaving.
 */
package com.quadenor.xstatus.WhatsappStatus.Activity;

import app.promo.BannerAdLoader;
import app.promo.MultiActionClickListener;
import app.status.ContentAdapter;
import app.status.ui.MediaPermissionClick;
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

import app.dispatch2.RefreshListener;

import androidx.appcompat.app.AppCompatActivity;

import model.SavedMediaItem;

public class Slider_Activity_Save extends AppCompatActivity {
    public SearchBinding binding;
    /**
     * Set in onCreate from key "play" in the package-named preferences, default true; playVideoAt
     * starts nothing while it is false.
     */
    public boolean playEnabled;
    /**
     * From the "myAdapterpos" extra, default 0; the list scrolls there after the adapter is set.
     */
    public int startPosition;
    public boolean loaded = false;

    // Starts the player on the visible page when the item is a video and autoplay is on.
    public static void playVideoAt(Slider_Activity_Save slider_Activity_Save, int adapterPosition) {
        try {
            // Here the item's isVideo flag replaces the path-extension test of the other sliders;
            // the child check runs first, so with no attached page the list is not read at all.
            if (((RecyclerView) slider_Activity_Save.binding.recyclerView).getChildAt(0) != null && ((SavedMediaItem) WspSaverMainActivity.savedStatuses.get(adapterPosition)).isVideo) {
                // The player is searched only in the first attached child view.
                Jzvd it = (Jzvd) ((RecyclerView) slider_Activity_Save.binding.recyclerView).getChildAt(0).findViewById(2131362393);
                if (it != null && slider_Activity_Save.playEnabled) {
                    it.startVideo();
                }
            }
        } catch (Exception e) {
            // An out-of-range index or bad cast ends up here and is only logged.
            e.printStackTrace();
        }
    }  @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onBackPressed() {
        // Back first goes to Jzvd; only an unconsumed press releases players and closes.
        if (!Jzvd.backPress()) {
            Jzvd.releaseAllVideos();
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation precedes setContentView and every later binding access.
        binding = SearchBinding.inflate(getLayoutInflater());
        setContentView((RelativeLayout) binding.root);
        playEnabled = getApplicationContext().getSharedPreferences(getPackageName(), 0).getBoolean("play", true);

        ((RelativeLayout) binding.hintLayout).setVisibility(View.GONE);
        ((RelativeLayout) binding.hintLayout).setOnClickListener(new MultiActionClickListener(this,10));
        // The hint overlay is shown only on the first launch.
        final SharedPreferences firstRunPrefs = getSharedPreferences("MyPrefsFile", 0);
        // Missing key means first launch; the key is shared with the other sliders, so only the
        // first to open shows the hint.
        if (firstRunPrefs.getBoolean("my_first", true)) {
            ((RelativeLayout) binding.hintLayout).setVisibility(View.VISIBLE);
            // This slider's HideViewTimer code is 4.
            new HideViewTimer (this,4).start();

            // Cleared immediately after showing, so the hint stays hidden afterwards.
            firstRunPrefs.edit().putBoolean("my_first", false).apply();
        }
        String path = getIntent().getStringExtra("path");
        startPosition = getIntent().getIntExtra("myAdapterpos", 0);
        // The back button uses MediaPermissionClick code 2.
        findViewById(R.id.btnback3).setOnClickListener(new MediaPermissionClick(this,2));
        ViewPagerLayoutManager mViewPagerLayoutManager = new ViewPagerLayoutManager();
        ((RecyclerView) binding.recyclerView).setLayoutManager(mViewPagerLayoutManager);
        // RefreshListener code 7 receives every page change from the layout manager.
        mViewPagerLayoutManager.pageChangeListener = new RefreshListener(this,7);
        ((RecyclerView) binding.recyclerView).setAdapter(new ContentAdapter(WspSaverMainActivity.savedStatuses));
        ((RecyclerView) binding.recyclerView).scrollToPosition(startPosition);
        (new BannerAdLoader(this,this, (RelativeLayout) this.binding.adContainer, (RelativeLayout) this.binding.adFrame, (RelativeLayout) this.binding.adHolder, (RelativeLayout) this.binding.adSlot, (RelativeLayout) this.binding.adPanel)).loadBanner();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Leaving the foreground releases every Jzvd player.
        Jzvd.releaseAllVideos();
    }
}
