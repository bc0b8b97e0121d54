/*
 * Handles the two outcomes of a video download for one VideoAdapter row, reaching the row's
 * holder, adapter and position through the VideoActionClickListener host. On error it restores the
 * row's idle look. On success it first makes the file visible in the shared video collection, then
 * swaps the download icon, restores the row and records the download through the adapter. Above
 * API 29 the file is copied from app-specific storage into a new MediaStore entry; on 29 and below
 * the file at the public Movies path is passed to the media scanner.
 */
package app.status;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.xstatus.Models.VideoModel;
import com.quadenor.xstatus.Utils.AppConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import androidx.core.content.ContextCompat;
import downloads.DownloadCallback;

public final class VideoDownloadCallback implements DownloadCallback {

    /**
     * Supplies the holder, the adapter and the position; the position indexes adapter.items for
     * every file name built here.
     */
    public final VideoActionClickListener host;

    public VideoDownloadCallback(VideoActionClickListener host) {
        this.host = host;
    }

    @Override
    public final void onDownloadError() {
        // Hides both progress views, shows the download icon again and makes the row clickable so
        // it can be tapped again.
        VideoActionClickListener host = this.host;
        ((TextView) host.holder.binding.progressText).setVisibility(View.GONE);
        VideoViewHolder holder = host.holder;
        ((ProgressBar) holder.binding.progressBar).setVisibility(View.GONE);
        ((ImageView) holder.binding.downloadIcon).setVisibility(View.VISIBLE);
        ((RelativeLayout) holder.binding.root).setClickable(true);
    }

    @Override
    public final void onDownloadComplete() {
        int sdkVersion;
        try {
            sdkVersion = Build.VERSION.SDK_INT;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        VideoActionClickListener host = this.host;
        // Above 29 means API 30 and later, where the file goes in through MediaStore; 29 and below
        // use the public directory path and the media scanner.
        if (sdkVersion > 29) {
            // Copy the downloaded file into the shared Movies collection through MediaStore.
            try {
                ContentValues values = new ContentValues();
                String pendingUrl = AppConstants.pendingUrl;
                // Places the entry under the same sub-folder name of Movies that the source file
                // is read from below.
                values.put("relative_path", "Movies/X Status/Video Status");
                // The title and the display name are the item's title followed directly by its id.
                // For example, title "Sunrise" and id "42" give "Sunrise42", and the source file
                // name adds ".mp4".
                values.put("title", new StringBuilder()
                        .append(((VideoModel.Item) host.adapter.items.get(host.position)).title)
                        .append(((VideoModel.Item) host.adapter.items.get(host.position)).id)
                        .toString());
                values.put("_display_name", ((VideoModel.Item) host.adapter.items.get(host.position)).title +
                        ((VideoModel.Item) host.adapter.items.get(host.position)).id);
                values.put("mime_type", "video/mp4");
                // MediaStore keeps date_added in seconds and datetaken in milliseconds, so only
                // the first value is divided.
                values.put("date_added", System.currentTimeMillis() / 1000L);
                values.put("datetaken", System.currentTimeMillis());
                // A pending entry stays hidden from other apps while its bytes are written; the
                // flag is cleared after the copy.
                values.put("is_pending", 1);

                ContentResolver resolver = host.adapter.activity.getContentResolver();
                // The returned uri addresses the new row, and both the copy and the later update
                // go through it.
                Uri uri = resolver.insert(MediaStore.Video.Media.getContentUri("external_primary"), values);

                try {
                    ParcelFileDescriptor descriptor = host.adapter.activity.getContentResolver().
                            openFileDescriptor(uri, "w");
                    FileOutputStream fileOutputStream = new FileOutputStream(descriptor.getFileDescriptor());

                    // The source is read from the app-specific Movies directory under the
                    // title-plus-id name with ".mp4".
                    File file = new File(host.adapter.activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "X Status/Video Status");
                    File file2 = new File(file, ((VideoModel.Item) host.adapter.items.get(host.position)).title + ((VideoModel.Item) host.adapter.items.get(host.position)).id + ".mp4");
                    FileInputStream fileInputStream = new FileInputStream(file2);
                    byte[] bytes = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                    for (int read = fileInputStream.read(bytes); read > 0; read = fileInputStream.read(bytes)) {
                        fileOutputStream.write(bytes, 0, read);
                    }
                    fileOutputStream.close();
                    fileInputStream.close();
                    descriptor.close();
                } catch (Exception exception2) {
                    // A failed copy is only logged; the entry is still taken out of the pending
                    // state below.
                    exception2.printStackTrace();
                }
                values.clear();
                values.put("is_pending", 0);
                host.adapter.activity.getContentResolver().update(uri, values, null, null);
            } catch (Exception exception3) {
                // Any failure in this block ends the method before the row is restored or the
                // download is recorded.
                exception3.printStackTrace();
                return;
            }
        } else {
            try {
                String[] paths = new String[1];
                int i = host.position;
                VideoAdapter videoAdapter = host.adapter;
                Activity activity = host.adapter.activity;
                String moviesDir = String.valueOf(Environment.
                        getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
                String pendingUrl = AppConstants.pendingUrl;
                // Builds the same title-plus-id file name inside the public Movies directory, e.g.
                // ".../Video Status/Sunrise42.mp4".
                paths[0] = moviesDir + "/X Status/Video Status/" +
                        ((VideoModel.Item) videoAdapter.items.get(i)).title +
                        ((VideoModel.Item) videoAdapter.items.get(i)).id + ".mp4";
                // The scan adds the file to the media index. No completion callback is passed, so
                // the UI update below does not wait for the scan.
                MediaScannerConnection.scanFile(activity, paths, new String[]{"video/mp4"}, null);
            } catch (Exception exception4) {
                exception4.printStackTrace();
                // As in the other branch, a failure returns before the row is restored.
                return;
            }
        }
        try {
            // Runs only after the gallery step returned without throwing: it restores the idle row
            // with the completed-state icon, then stores the item and increments its count.
            VideoViewHolder holder = host.holder;
            int position = host.position;
            VideoAdapter adapter = host.adapter;
            ((ImageView) holder.binding.downloadIcon).setImageDrawable(ContextCompat.getDrawable(adapter.activity.
                    getApplicationContext(), 2131231016));
            ((TextView) host.holder.binding.progressText).setVisibility(View.GONE);
            ((ProgressBar) host.holder.binding.progressBar).setVisibility(View.GONE);
            ((ImageView) host.holder.binding.downloadIcon).setVisibility(View.VISIBLE);
            ((RelativeLayout) host.holder.binding.root).setClickable(true);
            // Both calls read the item at host.position again, so that position must still point
            // at the same item in adapter.items.
            adapter.databaseHelper.insertDownloadVideo((VideoModel.Item) adapter.items.get(position));
            adapter.incrementDownloadCount(((VideoModel.Item) adapter.items.get(position)).id);

            Log.e("TAG", "onDownloadComplete: ");
        } catch (Exception exception5) {
            exception5.printStackTrace();
        }
    }
}
