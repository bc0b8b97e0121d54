/*
 * Copies statuses into a single save folder and reports or toggles whether each one is saved
 * there. All three public methods derive the target name through fileName, so a status counts as
 * saved exactly when a file with that name exists in the folder.
 */
package app.status.storage;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.status.ui2.MediaScanClient;

/** Saves statuses into Download/X Status/Whatsapp and tells whether one is saved there. */
public final class MediaFileUtils {
    /** The save folder, with a trailing separator (callers append a file name). */
    public static final String directory = PrefsStore.storageDirectory.getAbsolutePath() + "/";

    /**
     * Percent escapes are decoded first, then whatever follows the last slash is kept; with no
     * slash, lastIndexOf gives -1, so the whole decoded string is kept. Example: "/a/b/c.jpg"
     * gives "c.jpg".
     */
    public static String fileName(String path) {
        String name = Uri.decode(path);
        return name.substring(name.lastIndexOf("/") + 1);
    }

    /** Copies the status (a file path or a content URI) into the save folder and scans it. */
    public static void downloadMedia(Context context, String path) {
        // Ensures the folder exists before the FileOutputStream opens the target inside it.
        PrefsStore.createStatusDirectory();
        File target = new File(directory, fileName(path));
        try {
            InputStream in = path.startsWith("content:") || path.startsWith("file:")
                    ? context.getContentResolver().openInputStream(Uri.parse(path))
                    : new java.io.FileInputStream(path);
            // The input is declared as a resource too, so it is closed even when opening the
            // output throws; an existing file of the same name is overwritten.
            try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = input.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // The MIME hint comes from a case-sensitive ".mp4" check on the saved name; every
            // other name is indexed as an image.
            MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()},
                    new String[]{target.getName().endsWith(".mp4") ? "video/*" : "image/*"}, new MediaScanClient(0));
            Toast.makeText(context, "Successfully Downloaded", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unable to Download", Toast.LENGTH_SHORT).show();
        }
    }

    /** True when a file of the same name is in the save folder. */
    public static boolean isSaved(Context context, String path) {
        return new File(directory, fileName(path)).exists();
    }

    /** Flips the saved mark: a saved status is removed from the folder, an unsaved one is saved. */
    public static void setSaved(Context context, String path, boolean saved) {
        if (saved) {
            if (new File(directory, fileName(path)).delete()) {
                Toast.makeText(context, "File Deleted", Toast.LENGTH_SHORT).show();
            }
        } else {
            downloadMedia(context, path);
        }
    }
}
