/*
 * Receives callbacks from the download that ProfileImageClickListener starts and finishes the job
 * for one row. It copies the adapter's imageFile at construction, so later binds that overwrite
 * the shared field do not change which file it reads. onStart resets the row's download controls
 * to their icon state, and saveImage turns the downloaded file into a saved JPEG, updates the row,
 * records it in the database and reports it through ProfileAdapter.reportDownload.
 */
package app.status;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.xstatus.Models.DpModel;
import com.quadenor.xstatus.Utils.AppConstants;

import download.DownloadListener;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

public final class ProfileImageDownloader implements DownloadListener {
    public final ProfileImageClickListener owner;
    /**
     * Captured from the adapter's shared field when the listener is built, pinning the file to the
     * row that was tapped.
     */
    private final File imageFile;

    public ProfileImageDownloader(ProfileImageClickListener profileImageClickListener) {
        this.owner = profileImageClickListener;
        this.imageFile = profileImageClickListener.adapter.imageFile;
    }

    @Override
    public final void onStart() {
        ProfileImageClickListener profileImageClickListener = this.owner;
        ((TextView) profileImageClickListener.holder.binding.progressText).setVisibility(8);
        ((ProgressBar) profileImageClickListener.holder.binding.progressBar).setVisibility(8);
        ((ImageView) profileImageClickListener.holder.binding.downloadIcon).setVisibility(0);
        ((RelativeLayout) profileImageClickListener.holder.binding.downloadButton).setClickable(true);
    }

    /**
     * Re-encodes this row's image file as a JPEG and writes it out. Any exception, such as a missing
     * file or a null stream, is printed and the steps after it are skipped.
     */
    @Override
    public final void saveImage() {
        ProfileImageClickListener profileImageClickListener = this.owner;
        Bitmap bitmap;
        BitmapFactory.Options options;
        ProfileAdapter profileAdapter;
        try {
            options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            FileInputStream fileInputStream = new FileInputStream(this.imageFile);
            // Decodes the whole file as ARGB_8888; if it is not a decodable image, decodeStream
            // returns null and compress below throws, skipping every later step.
            bitmap = BitmapFactory.decodeStream(fileInputStream, null, options);
            int sdkVersion = Build.VERSION.SDK_INT;
            int position = profileImageClickListener.position;
            profileAdapter = profileImageClickListener.adapter;
            ProfileViewHolder profileViewHolder2 = profileImageClickListener.holder;
            OutputStream outputStream;
            String str;
            // From API 29 the image is published through MediaStore under the Pictures subfolder
            // as title+id+.jpg; below 29 it is re-encoded over the downloaded file itself. At
            // exactly API 29 the click listener downloaded to the public directory (its test is
            // above 29), yet this branch still applies.
            if (sdkVersion >= 29) {
                ContentResolver contentResolver = profileAdapter.activity.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", new StringBuilder().append(((DpModel.Item) profileAdapter.items.get(position)).title).append(((DpModel.Item) profileAdapter.items.get(position)).id).append(".jpg").toString());
                contentValues.put("mime_type", "image/jpeg");
                StringBuilder stringBuilder = new StringBuilder();
                String picturesDir = Environment.DIRECTORY_PICTURES;
                String separator = File.separator;
                str = AppConstants.pendingUrl;
                contentValues.put("relative_path", stringBuilder.append(picturesDir).append(separator).append("X Status/Profile Picture").toString());
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null URI from a failed insert throws here, so nothing is written, recorded or
                // reported.
                Objects.requireNonNull(insert);
                outputStream = contentResolver.openOutputStream(insert);
            } else {
                if (!this.imageFile.exists()) {
                    this.imageFile.mkdir();
                }
                outputStream = new FileOutputStream(this.imageFile);
            }
            // Quality 100 keeps JPEG loss as small as the encoder allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // Asks the media scanner to index the downloaded file's path so gallery apps can see
            // it.
            MediaScannerConnection.scanFile(profileAdapter.activity, new String[]{this.imageFile.toString()}, new String[]{"image/jpg"}, null);
            ((ImageView) profileViewHolder2.binding.downloadIcon).setImageDrawable(ContextCompat.getDrawable(profileAdapter.activity.getApplicationContext(), 2131231016));
            ((TextView) profileViewHolder2.binding.progressText).setVisibility(8);
            ((ProgressBar) profileViewHolder2.binding.progressBar).setVisibility(8);
            ((ImageView) profileViewHolder2.binding.downloadIcon).setVisibility(0);
            ((RelativeLayout) profileViewHolder2.binding.downloadButton).setClickable(true);
            // Recording and reporting run last, so a failed write never marks the item as
            // downloaded.
            profileAdapter.dbHelper.insertDownloadDp((DpModel.Item) profileAdapter.items.get(position));
            profileAdapter.reportDownload(((DpModel.Item) profileAdapter.items.get(position)).id);
            Log.e("TAG", "onDownloadComplete: ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
