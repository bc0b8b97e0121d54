/*
 * Static stream helpers. readFully drains a stream into memory and decodes it as UTF-8.
 * closeQuietly closes a resource and logs any IOException instead of throwing it.
 */
package app.files;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole stream as UTF-8 text and closes streams without throwing.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static String readFully(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // The input stream is left open here; the caller must close it, for example with
        // closeQuietly.
        return out.toString("UTF-8");
    }

    public static void closeQuietly(Closeable closeable, String message) {
        // A null resource is ignored.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }
}
