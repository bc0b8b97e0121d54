/*
 * Wraps a private preferences file that holds the saved WhatsApp and WhatsApp Business URI
 * strings, and names a fixed download folder under external storage.
 */
package app.status.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

public final class PrefsStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    public static final File storageDirectory;

    static {
        storageDirectory = new File(Environment.getExternalStorageDirectory() + "/Download/X Status/Whatsapp");
    }

    public PrefsStore(Context context)
    {
        prefs = context.getSharedPreferences("USER PREFS", 0);
        // One editor is made per instance and all callers share it, so its edits persist only
        // after commit or apply.
        editor = prefs.edit();
    }

    public static void createStatusDirectory() {
        if (!storageDirectory.exists()) {
            // Also creates any missing parent folders, and the boolean result is ignored.
            storageDirectory.mkdirs();
        }
    }

    public final String getWhatsAppUri() {
        // Yields an empty string when no URI has been saved.
        return this.prefs.getString("WhatsApp_Uri", "");
    }

    public final String getBusinessUri() {
        return this.prefs.getString("BusinessWhatsApp_Uri", "");
    }

    /** The granted WhatsApp Business tree (what the business screens save and read back). */
    public final String getSavedUri() {
        // Reads the same key as getBusinessUri.
        return getBusinessUri();
    }    
}
