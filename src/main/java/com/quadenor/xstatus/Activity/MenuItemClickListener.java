/*
 * Dispatches a menu tap in MainActivity_videostatus by the index fixed at construction. Indexes 0
 * and 1 open the settings and privacy screens, 2 to 4 go to the app store (publisher search, share
 * link, rate page), 5 reloads the main video list and any other index reloads the popular list.
 * Both reload paths reset the same state on the activity: a fresh random seed, page token "1", a
 * running refresh indicator and an emptied list, with the adapter notified before loading.
 */
package com.quadenor.xstatus.Activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quadenor.xstatus.Utils.AppConstants;

import java.util.Random;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity_videostatus activity;

    public MenuItemClickListener(MainActivity_videostatus activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0: {
                Intent settingsIntent = new Intent(this.activity.getApplicationContext(), SettingsActivity.class);
                this.activity.startActivity(settingsIntent);
                return;
            }
            case 1: {
                Intent privacyIntent = new Intent(this.activity.getApplicationContext(), PrivacyActivity.class);
                this.activity.startActivity(privacyIntent);
                return;
            }
            case 2: {
                // Store links open with a VIEW intent and two launch flags. Share instead goes
                // through a chooser inside a try, so a failure to start it is printed, not thrown.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/search?q=pub:Acme Apps"));
                intent.addFlags(0x10000000);
                intent.addFlags(0x4000000);
                this.activity.startActivity(intent);
                return;
            }
            case 3: {
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The share text is the store details link built from this app's own package
                    // name.
                    shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                    this.activity.startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                Intent rateIntent = new Intent("android.intent.action.VIEW", uri);
                rateIntent.addFlags(0x10000000);
                rateIntent.addFlags(0x4000000);
                this.activity.startActivity(rateIntent);
                return;
            }
            case 5: {
                // The seed falls in 1..13000, as in CategoryClickListener. Unlike that path,
                // categorySort is kept, so the reload stays in the current category.
                int randomSeed = new Random().nextInt(13000) + 1;
                this.activity.seed = (randomSeed);
                this.activity.videoPageToken = ("1");
                this.activity.viewBinding.videoRefreshLayout.setRefreshing(true);
                this.activity.videos.clear();
                this.activity.videoAdapter.notifyDataSetChanged();
                this.activity.loadVideos(this.activity.catType, AppConstants.pendingUrl,
                        this.activity.videoPageToken, this.activity.categorySort);
                return;
            }
            // Any index other than 0 to 5 lands here. It resets popularPageToken and popularVideos
            // and calls loadPopularVideos, which takes no sort key.
            default: {
                int randomSeed = new Random().nextInt(13000) + 1;
                this.activity.seed = (randomSeed);
                this.activity.popularPageToken = "1";
                this.activity.viewBinding.popularRefreshLayout.setRefreshing(true);
                this.activity.popularVideos.clear();
                this.activity.popularAdapter.notifyDataSetChanged();
                this.activity.loadPopularVideos(this.activity.catType, AppConstants.pendingUrl,
                        this.activity.popularPageToken);
            }
        }
    }
}
