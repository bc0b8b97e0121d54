/*
 * Handles a tap on a profile row's download button: it first tells the adapter's ItemListener,
 * then either shares the saved image or downloads it. The row's path is recomputed into the
 * adapter's shared imageFile because that field holds whichever row was bound last, and
 * ProfileImageDownloader is created after that assignment so it captures this row's path. A
 * missing storage permission ends the tap after asking for it, so the user must tap again once it
 * is granted.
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

import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Utils.AppConstants;

import androidx.core.app.ActivityCompat;
import status.media.SearchAdHolder;
import handlers.DefaultHandler;
import listeners.ItemListener;
import net.DownloadSettings;
import permissions.PermissionUtils;
import request.DownloadRequest;
import util.StringUtils;
import app.version.TaskAdapter;
import androidx.core.content.ContextCompat;

import java.io.File;

public final class ProfileImageClickListener implements View.OnClickListener {
    public final ProfileAdapter adapter;
    public final int position;
    public final ProfileViewHolder holder;

    public ProfileImageClickListener(ProfileAdapter profileAdapter, int i, ProfileViewHolder profileViewHolder) {
        this.adapter = profileAdapter;
        this.position = i;
        this.holder = profileViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ProfileAdapter profileAdapter = this.adapter;
        ItemListener itemListener = profileAdapter.callback;
        int i2 = this.position;
        if (itemListener != null) {
            // Called on every tap, before anything else, whether the image ends up shared,
            // downloaded or blocked by a permission request.
            itemListener.onDownloadClick();
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // Same path rule as onBindViewHolder: app-specific Pictures above API 29, public Pictures
        // otherwise, with the file named title, then id, then .jpg.
        if (sdkVersion > 29) {
            StringBuilder builder = new StringBuilder().append(profileAdapter.activity.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)).append("/X Status/Profile Picture/");
            String pendingUrl = AppConstants.pendingUrl;
            profileAdapter.imageFile = new File(StringUtils.concat(builder.append(((DpModel.Item) profileAdapter.items.get(i2)).title), ((DpModel.Item) profileAdapter.items.get(i2)).id, ".jpg"));
        } else {
            StringBuilder builder = new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)).append("/X Status/Profile Picture/");
            String pendingUrl = AppConstants.pendingUrl;
            profileAdapter.imageFile = new File(StringUtils.concat(builder.append(((DpModel.Item) profileAdapter.items.get(i2)).title), ((DpModel.Item) profileAdapter.items.get(i2)).id, ".jpg"));
        }
        ProfileViewHolder profileViewHolder = this.holder;
        // An existing copy is shared instead of being downloaded again.
        if (profileAdapter.imageFile.exists()) {
            ((ImageView) profileViewHolder.binding.downloadIcon).setImageDrawable(ContextCompat.getDrawable(profileAdapter.activity.getApplicationContext(), 2131231016));
            if (profileAdapter.imageFile.exists()) {
                try {
                    // FileProvider turns the file into a content URI under the given authority,
                    // which must match a provider the app declares for the receiving app to read
                    // it.
                    Uri uri = FileProvider.getUriForFile(profileAdapter.activity, "com.quadenor.xstatus.provider", profileAdapter.imageFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.SUBJECT", "X Status");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.TEXT", "If you want more video!\nPlease Install from\n\nAndroid: https://play.google.com/store/apps/details?id=com.example.statusapp\n\niOS: https://apps.apple.com/us/app/status-app/id0000000000");
                    // Sends the image with a subject and promotional text through a system
                    // chooser; any exception while building or starting it is only printed.
                    profileAdapter.activity.startActivity(Intent.createChooser(intent, "Choose one..."));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            ((ImageView) profileViewHolder.binding.downloadIcon).setImageDrawable(ContextCompat.getDrawable(profileAdapter.activity.getApplicationContext(), 2131230987));
            // Runtime permissions apply from API 23: API 33 and up needs READ_MEDIA_IMAGES, 23 to
            // 32 needs WRITE_EXTERNAL_STORAGE, and below 23 the download starts without a check.
            if (sdkVersion >= 23) {
                Activity activity = profileAdapter.activity;
                if (33 <= sdkVersion) {
                    // A result other than 0 (PERMISSION_GRANTED) requests the permission with
                    // request code 2 and returns without downloading.
                    if (PermissionUtils.checkReadMediaImages(activity.getApplicationContext()) != 0) {
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 2);
                        return;
                    }
                } else if (PermissionUtils.checkWriteStorage(activity.getApplicationContext()) != 0) {
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
                    return;
                }
            }
            String picturesDir;
            if (sdkVersion > 29) {
                picturesDir = profileAdapter.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            } else {
                picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            }
            String str = ((DpModel.Item) profileAdapter.items.get(i2)).imageUrl;
            // dirPath and fileName together give the same path stored in imageFile, so the
            // downloaded file is the one the next bind finds.
            String dirPath = StringUtils.concat(picturesDir, "/X Status/Profile Picture");
            String fileName = StringUtils.concat(new StringBuilder().append(((DpModel.Item) profileAdapter.items.get(i2)).title), ((DpModel.Item) profileAdapter.items.get(i2)).id, ".jpg");
            DownloadRequest request = new DownloadRequest();
            request.url = str;
            request.dirPath = dirPath;
            request.fileName = fileName;
            DownloadSettings settings = DownloadSettings.instance;
            // Lazily fall back to a 20 second read timeout, set at most once.
            if (settings.readTimeout == 0) {
                synchronized (DownloadSettings.class) {
                    if (settings.readTimeout == 0) {
                        settings.readTimeout = 20000;
                    }
                }
            }
            // The read timeout comes from the shared settings, 20000 ms unless something else set
            // it first.
            request.readTimeout = settings.readTimeout;
            request.connectTimeout = DownloadRequest.getConnectTimeout();
            request.tag = null;
            request.progressListener = new SearchAdHolder(this, 12);
            request.pauseListener = new DefaultHandler(19);
            request.startListener = new TaskAdapter(this, 13);
            // Must run after imageFile was assigned above, because ProfileImageDownloader copies
            // that path in its constructor.
            request.start(new ProfileImageDownloader(this));
        }
    }
}
