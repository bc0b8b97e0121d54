/*
 * Binds a list of VideoModel items where viewtype 0 gives a video row and any other value a native
 * ad row. Each video bind reads the favourites database for the icon and checks whether the video
 * is already saved under Movies. It then sets up the JzvdStd player on the saved file or the
 * remote URL, with the thumbnail as poster. Taps reach HolderClickListener, attached at creation,
 * and VideoActionClickListener and FavoriteClickListener, attached on each bind with that bind's
 * position. There is no constructor, so activity, databaseHelper and items must be assigned before
 * the list is shown; itemListener may stay null.
 */
package app.status;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.q9;
import com.quadenor.xstatus.APIHelper.HttpParams;
import com.quadenor.xstatus.Models.JZMediaExo;
import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AppConstants;
import com.quadenor.xstatus.Utils.XStatusDatabaseHelper;

import app.promo.NativeAdLoader;
import binding.VideoBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import listeners.ItemListener;
import cn.jzvd.JZDataSource;
import network.ApiRequestTask;
import callbacks.ResponseListener;
import androidx.core.content.ContextCompat;
import network.NetworkChecker;

import java.io.File;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MultipartBody;
import views.ViewFinder;
public final class VideoAdapter extends RecyclerView.Adapter implements ResponseListener {
    public Activity activity;
    public XStatusDatabaseHelper databaseHelper;
    public ArrayList items;
    public ItemListener itemListener;
    /**
     * Shared scratch value: every video bind and every action click overwrites it, so it only
     * reflects the most recent of those.
     */
    public File videoFile;

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any value other than 0 yields a native ad row.
        return ((VideoModel.Item) this.items.get(position)).viewtype;
    }

    @Override
    public final void onResponse(String str, String str2, boolean z7) {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        Activity activity = this.activity;
        ArrayList arrayList = this.items;
        // The type is checked through the holder's position, while items are read at i.
        if (getItemViewType(baseViewHolder.getPosition()) == 0) {
            try {
                VideoViewHolder videoViewHolder = (VideoViewHolder) baseViewHolder;
                VideoBinding videoBinding = videoViewHolder.binding;
                try {
                    // A non-numeric id or a database failure is printed and leaves the favourite
                    // icon as it was, and the rest of the bind still runs.
                    if (this.databaseHelper.hasFavoriteVideo(Integer.parseInt(((VideoModel.Item) arrayList.get(i)).id))) {
                        ((ImageView) videoBinding.favoriteIcon).setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230991));
                    } else {
                        ((ImageView) videoBinding.favoriteIcon).setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230990));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These are the same two folders VideoActionClickListener uses: app-specific
                // Movies above API 29, public Movies otherwise.
                if (Build.VERSION.SDK_INT > 29) {
                    String moviesDir = String.valueOf(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES));
                    String pendingUrl = AppConstants.pendingUrl;
                    // Title and id are joined with no separator; for example, Movies folder /m,
                    // title Sunset and id 42 give /m/<subfolder>/Sunset42.mp4.
                    String str = moviesDir + "/X Status/Video Status/" + ((VideoModel.Item) arrayList.get(i)).title
                            + ((VideoModel.Item) arrayList.get(i)).id + ".mp4";
                    this.videoFile = new File(str);
                } else {
                    String moviesDir = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
                    String pendingUrl = AppConstants.pendingUrl;
                    String str2 = moviesDir + "/X Status/Video Status/" + ((VideoModel.Item) arrayList.get(i)).title
                            + ((VideoModel.Item) arrayList.get(i)).id + ".mp4";
                    this.videoFile = new File(str2);
                }
                // A saved file makes the container clickable and is played from disk; otherwise
                // the player streams videoUrl. In both cases the item title is the player's title.
                if (this.videoFile.exists()) {
                    ((RelativeLayout) videoBinding.videoContainer).setClickable(true);
                    ((ImageView) videoBinding.downloadIcon).setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), 2131231016));
                    ((JzvdStd) videoBinding.player).setUp(new JZDataSource(this.videoFile.toString(), ((VideoModel.Item) arrayList.get(i)).title), JzvdStd.SCREEN_NORMAL, JZMediaExo.class);
                } else {
                    ((ImageView) videoBinding.downloadIcon).setImageDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), 2131230987));
                    ((JzvdStd) videoBinding.player).setUp(new JZDataSource(((VideoModel.Item) arrayList.get(i)).videoUrl, ((VideoModel.Item) arrayList.get(i)).title), JzvdStd.SCREEN_NORMAL, JZMediaExo.class);
                }
                // A poster load failure is printed without affecting the player;
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
                try {
                    ((RequestBuilder) Glide.with(activity).load(((VideoModel.Item) arrayList.get(i)).videoThumb)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)).into(((JzvdStd) videoBinding.player).posterImageView);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                ((RelativeLayout) videoBinding.videoContainer).setOnClickListener(new VideoActionClickListener(this, i, videoViewHolder));
                ((RelativeLayout) videoBinding.favoriteContainer).setOnClickListener(new FavoriteClickListener(this, i, videoViewHolder));
            } catch (Exception e3) {
                // Any other failure, for example a wrong holder cast, is printed and the row stays
                // partly bound.
                e3.printStackTrace();
            }
        } else {
            // Ad rows need no bind work; their ad was requested when the holder was created.
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) baseViewHolder;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View inflate = q9.m(viewGroup, 2131558572, viewGroup, false);
            VideoViewHolder videoViewHolder = new VideoViewHolder(inflate);
            // missingId is moved ahead before each lookup so the exception names the first view
            // not found.
            int missingId = 2131361967;
            View videoContainer = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131361967);
            if (videoContainer != null) {
                missingId = 2131361968;
                RelativeLayout favoriteContainer = (RelativeLayout) ViewFinder.findChildViewById(inflate, 2131361968);
                if (favoriteContainer != null) {
                    missingId = 2131362066;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131362066);
                    if (progressBar != null) {
                        missingId = 2131362210;
                        ImageView downloadIcon = (ImageView) ViewFinder.findChildViewById(inflate, 2131362210);
                        if (downloadIcon != null) {
                            missingId = 2131362211;
                            ImageView favoriteIcon = (ImageView) ViewFinder.findChildViewById(inflate, 2131362211);
                            if (favoriteIcon != null) {
                                missingId = 2131362583;
                                TextView titleText = (TextView) ViewFinder.findChildViewById(inflate, 2131362583);
                                if (titleText != null) {
                                    missingId = 2131362599;
                                    JzvdStd player = (JzvdStd) ViewFinder.findChildViewById(inflate, 2131362599);
                                    if (player != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                        VideoBinding videoBinding = new VideoBinding(0);
                                        videoBinding.videoContainer = videoContainer;
                                        videoBinding.favoriteContainer = favoriteContainer;
                                        videoBinding.progressBar = progressBar;
                                        videoBinding.downloadIcon = downloadIcon;
                                        videoBinding.favoriteIcon = favoriteIcon;
                                        videoBinding.titleText = titleText;
                                        videoBinding.player = player;
                                        // These fields are aliases: root is the video container,
                                        // progressText and statusText are the title text, and
                                        // actionIcon is the download icon.
                                        videoBinding.root = videoContainer;
                                        videoBinding.progressText = titleText;
                                        videoBinding.statusText = titleText;
                                        videoBinding.actionIcon = downloadIcon;
                                        videoViewHolder.binding = videoBinding;
                                        ItemListener itemListener = this.itemListener;
                                        // The whole row reports its position through onItemClick;
                                        // the container's type 1 handler calls onItemAction until
                                        // a bind replaces it.
                                        inflate.setOnClickListener(new HolderClickListener(videoViewHolder, itemListener, 0));
                                        videoContainer.setOnClickListener(new HolderClickListener(videoViewHolder, itemListener, 1));
                                        return videoViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        View inflate = q9.m(viewGroup, 2131558548, viewGroup, false);
        NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(inflate);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
        try {
            Activity activity = this.activity;
            // The ad is requested once per created holder; a failure is printed and the holder is
            // still returned, so the row count and types stay consistent.
            new NativeAdLoader(activity, relativeLayout2).loadNativeAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nativeAdViewHolder;
    }

    /**
     * Sends the given video id as the form field id to the download count endpoint, with this
     * adapter as the request's ResponseListener under the tag GetDownload.
     */
    public final void incrementDownloadCount(String str) {
        Activity activity = this.activity;
        // When offline nothing is sent and the user only sees a message.
        if (NetworkChecker.isConnected(activity)) {
            int requestCode = HttpParams.requestCode;
            ApiRequestTask apiRequest = new ApiRequestTask("GetDownload", this, 11, false);
            MultipartBody.Builder params = new MultipartBody.Builder();
            params.setType(MultipartBody.FORM);
            params.addFormDataPart("id", str);
            apiRequest.execute(HttpParams.downloadcountvideo(), params.build());
        } else {
            NetworkChecker.showMessage(activity, "no connection");
        }
    }
}
