/*
 * Handles a tap on a video row's action container. It first notifies the adapter's ItemListener,
 * then works out where that video would be saved and either shares the saved file or downloads it.
 * The path goes into the adapter's shared videoFile, which binds of other rows also overwrite, so
 * it is rebuilt on every click. A saved file is shared through a chooser using a FileProvider URI.
 * An unsaved one first needs the media or storage permission, then becomes a DownloadRequest
 * executed with a VideoDownloadCallback built on this listener.
 */
package app.status;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AppConstants;

import app.bridge.ResultCallback;
import androidx.core.app.ActivityCompat;
import download.DownloadRequest;
import app.core.MultiTypeHandler;
import handler.TaskHandler;
import listeners.ItemListener;
import network.DownloadSettings;
import permissions.PermissionUtils;
import util.StringUtils;
import androidx.core.content.ContextCompat;

import java.io.File;

public final class VideoActionClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;
    public final VideoViewHolder holder;

    public VideoActionClickListener(VideoAdapter adapter, int position, VideoViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter adapter = this.adapter;
        ItemListener itemListener = adapter.itemListener;
        int position = this.position;
        // The ItemListener is told on every tap, before the file check, whether or not a download
        // follows.
        if (itemListener != null) {
            itemListener.onItemAction();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Above API 29 the app-specific Movies folder is used, which needs no storage permission;
        // otherwise the shared public Movies folder is used.
        if (sdkInt > 29) {
            StringBuilder builder = new StringBuilder()
                    .append(adapter.activity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES))
                    .append("/X Status/Video Status/");
            String pendingUrl = AppConstants.pendingUrl;
            // The file name is built from the item's title and id with an .mp4 ending, inside a
            // fixed subfolder.
            String path = StringUtils.concat(builder.append(((VideoModel.Item) adapter.items.get(position)).title),
                    ((VideoModel.Item) adapter.items.get(position)).id, ".mp4");
            adapter.videoFile = new File(path);
        } else {
            StringBuilder builder = new StringBuilder()
                    .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES))
                    .append("/X Status/Video Status/");
            String pendingUrl = AppConstants.pendingUrl;
            String path = StringUtils.concat(builder.append(((VideoModel.Item) adapter.items.get(position)).title),
                    ((VideoModel.Item) adapter.items.get(position)).id, ".mp4");
            adapter.videoFile = new File(path);
        }
        boolean exists = adapter.videoFile.exists();
        VideoViewHolder holder = this.holder;
        // A saved file switches the icon and is shared at once; no download is made.
        if (exists) {
            ((ImageView) holder.binding.downloadIcon).setImageDrawable(ContextCompat.getDrawable(adapter.activity.getApplicationContext(), 2131231016));
            if (adapter.videoFile.exists()) {
                try {
                    // The file is exposed as a content URI under the app's provider authority,
                    // because a plain file path can't be handed to other apps on newer Android
                    // versions.
                    Uri uriForFile = FileProvider.getUriForFile(adapter.activity, "com.quadenor.xstatus.provider", adapter.videoFile);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "X Status");
                    intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                    intent.putExtra(Intent.EXTRA_TEXT, "If you want more video!\nPlease Install from\n\nAndroid: https://play.google.com/store/apps/details?id=com.example.videoapp\n\niOS: https://apps.apple.com/us/app/example-video-app/id0000000000");
                    adapter.activity.startActivity(Intent.createChooser(intent, "Choose one..."));
                } catch (Exception e) {
                    // Failures, such as a path outside the provider's configured roots or no app
                    // to receive it, are printed and the tap ends.
                    e.printStackTrace();
                }
            }
        } else {
            ((ImageView) holder.binding.downloadIcon).setImageDrawable(ContextCompat.getDrawable(adapter.activity.getApplicationContext(), 2131230987));
            // Runtime permission checks apply only from API 23: API 33 and up asks for
            // READ_MEDIA_VIDEO, older versions for WRITE_EXTERNAL_STORAGE, both with request code
            // 2.
            if (sdkInt >= 23) {
                Activity activity = adapter.activity;
                if (33 <= sdkInt) {
                    if (PermissionUtils.checkReadMediaVideo(activity.getApplicationContext()) != 0) {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_VIDEO"}, 2);
                        // When a request is made the download does not start here; the user must
                        // tap again after granting.
                        return;
                    }
                } else if (PermissionUtils.checkWriteStorage(activity.getApplicationContext()) != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    return;
                }
            }
            // Same folder choice as above: app-specific Movies above API 29, public Movies
            // otherwise.
            String moviesDir = sdkInt > 29 ? adapter.activity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString() : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
            String videoUrl = ((VideoModel.Item) adapter.items.get(position)).videoUrl;
            String joinPath = StringUtils.concat(moviesDir, "/X Status/Video Status");
            String fileName = StringUtils.concat(new StringBuilder().append(((VideoModel.Item) adapter.items.get(position)).title),
                    ((VideoModel.Item) adapter.items.get(position)).id, ".mp4");
            // The request carries URL, folder and file name separately; the folder has no trailing
            // slash and the file name has no directory part.
            DownloadRequest request = new DownloadRequest();
            request.url = videoUrl;
            request.dirPath = joinPath;
            request.fileName = fileName;
            DownloadSettings downloadSettings = DownloadSettings.instance;
            // the shared timeout is set to its default on first use
            if (downloadSettings.timeout == 0) {
                // Locking on the class means concurrent first uses set the default only once, and
                // a non-zero value already present is left unchanged.
                synchronized (DownloadSettings.class) {
                    if (downloadSettings.timeout == 0) {
                        downloadSettings.timeout = 20000;
                    }
                }
            }
            // The read timeout comes from the shared settings and the connect timeout from
            // DownloadRequest's own default.
            request.readTimeout = downloadSettings.timeout;
            request.connectTimeout = DownloadRequest.defaultConnectTimeout();
            request.tag = null;
            // The result callback and the event handler both hold this listener, and the download
            // starts with a VideoDownloadCallback wrapping it; what happens as the download
            // progresses or ends is decided by those objects.
            request.resultCallback = new ResultCallback(this, 13);
            request.taskHandler = new TaskHandler(19);
            request.eventHandler = new MultiTypeHandler(this, 12);
            request.execute(new VideoDownloadCallback(this));
        }
    }
}
