/*
 * Manages a folder of cached downloads. It creates the folder on demand, derives each url's file
 * name, and streams a download into a temp file that is later renamed once it has parsed.
 */
package app.dispatch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Cache of downloaded animations in a folder: a download is written to a temp file (name ending
 * ".temp") that is renamed once it parsed.
 */
public class ResponseCache {
    private final File dir;

    public ResponseCache(File dir) {
        this.dir = dir;
    }

    /** The cache folder, made when missing. */
    public File cacheDir() {
        if (!dir.isDirectory()) {
            // The result of mkdirs is not checked; if the folder cannot be made, the later file
            // write throws.
            dir.mkdirs();
        }
        return dir;
    }

    /** The file name of a url: "lottie_cache_" plus the url with non-word characters dropped, the extension, and ".temp" for a temp file. */
    public static String fileNameFor(String url, ResponseFormat format, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? format.extension + ".temp" : format.extension);
    }

    /** Writes the stream to the url's temp file and returns it. */
    public File writeTempFile(String url, InputStream stream, ResponseFormat format) throws IOException {
        File file = new File(cacheDir(), fileNameFor(url, format, true));
        // The output is closed by try-with-resources, and the input stream is closed in finally
        // even if copying throws; any IOException still propagates.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
