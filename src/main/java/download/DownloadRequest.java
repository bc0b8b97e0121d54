/*
 * Both entry points share run. They report the start at once on the caller's thread, then give run
 * one consumer for progress and one for the end. run does all network and file work on a new
 * thread and posts every callback to the main looper, in order, so progress always arrives before
 * the end call. The fields are read once the worker thread runs, so url, dirPath, fileName and the
 * timeouts must be set before execute or start.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import app.download.ProgressInfo;
import downloads.DownloadCallback;
import handler.TaskHandler;
import handlers.DefaultHandler;
import network.DownloadSettings;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import progress.LoadingListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * One file download: url into dirPath/fileName, fetched on a background thread into a ".temp" file
 * that is renamed when complete. The video row starts it with execute() and hears of it through
 * resultCallback, eventHandler and the DownloadCallback; the picture viewer starts it with start()
 * and hears of it through progressListener, startListener and the DownloadListener. Progress and
 * the end are reported on the main thread.
 */
public class DownloadRequest {
    public String url;
    public String dirPath;
    public String fileName;
    /**
     * Milliseconds, passed straight to OkHttp, where 0 means no timeout.
     */
    public int readTimeout;
    public int connectTimeout;
    public Object tag;
    public LoadingListener resultCallback;
    public TaskHandler taskHandler;
    public app.download.ProgressListener eventHandler;
    public player.ProgressListener progressListener;
    public DefaultHandler pauseListener;
    public ProgressListener startListener;

    /**
     * Reads the connect timeout from network.DownloadSettings as it is, with no fallback for 0.
     */
    public static int defaultConnectTimeout() {
        return DownloadSettings.instance.connectTimeout;
    }

    /**
     * Uses net.DownloadSettings and falls back to 20000 ms when it holds 0: 0 gives 20000, and
     * 15000 gives 15000.
     */
    public static int getConnectTimeout() {
        net.DownloadSettings settings = net.DownloadSettings.instance;
        return settings.connectTimeout == 0 ? 20000 : settings.connectTimeout;
    }

    /**
     * callback must not be null, because the end consumer calls it without a check.
     */
    public void execute(final DownloadCallback callback) {
        if (resultCallback != null) {
            resultCallback.onLoadingStarted();
        }
        // The progress info is passed on unchanged; a null eventHandler only silences progress and
        // does not affect the end call.
        run(info -> {
            if (eventHandler != null) {
                eventHandler.updateProgress(info);
            }
        }, complete -> {
            if (complete) {
                callback.onDownloadComplete();
            } else {
                callback.onDownloadError();
            }
        });
    }

    /**
     * Same flow as execute, but for the picture viewer's listeners; each update is converted to a
     * Progress of current and total bytes.
     */
    public void start(final DownloadListener listener) {
        if (progressListener != null) {
            progressListener.onProgressStarted();
        }
        run(info -> {
            if (startListener != null) {
                // startListener is read again at each update on the main thread, so setting it
                // during a download takes effect at the next percent.
                startListener.onProgress(new Progress(info.current, info.total));
            }
        }, complete -> {
            if (complete) {
                listener.saveImage();
            } else {
                listener.onStart();
            }
        });
    }

    /** Fetches the file; progress is told at each new percent of a known size. */
    private void run(final Consumer<ProgressInfo> progress, final Consumer<Boolean> end) {
        // Bound to the main looper, so posted lambdas run on the main thread whichever thread
        // called run.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Stays false unless the body was fully copied and the rename succeeded; every other
            // path counts as a failure.
            boolean done = false;
            File dir = new File(dirPath);
            File target = new File(dir, fileName);
            // Writing under a temporary name means the target name appears only when the file is
            // complete.
            File temp = new File(dir, fileName + ".temp");
            try {
                // The result of mkdirs is ignored; a directory that is still missing shows up as
                // an exception from FileOutputStream.
                dir.mkdirs();
                // A new client per download, so each request uses this object's own timeouts.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                        .build();
                // try-with-resources closes the response, and with it the body, on every path.
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    // A non-2xx status or a missing body skips writing and leaves done false.
                    if (response.isSuccessful() && body != null) {
                        // -1 when the server gives no length; progress is then never reported, but
                        // the download can still complete.
                        final long total = body.contentLength();
                        long current = 0;
                        long lastPercent = -1;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                            byte[] buffer = new byte[8192];
                            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                                out.write(buffer, 0, read);
                                current += read;
                                // lastPercent starts at -1, so the first chunk always reports. For
                                // example, with a total of 1,000,000, 8,192 bytes gives 0 percent,
                                // and later reports come only at 1, 2, … 100, at most 101 in all.
                                if (total > 0 && current * 100 / total != lastPercent) {
                                    lastPercent = current * 100 / total;
                                    final ProgressInfo info = new ProgressInfo(current, total);
                                    // Each report posts its own final info object, so the lambda
                                    // never sees later byte counts.
                                    mainHandler.post(() -> progress.accept(info));
                                }
                            }
                        }
                        // Runs after both streams are closed, so the temp file is fully written
                        // before it is renamed.
                        done = temp.renameTo(target);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Removes a partial or unrenamed temp file; deleting a file that does not exist just
            // returns false.
            if (!done) {
                temp.delete();
            }
            final boolean complete = done;
            // Posted after every progress post, so the end call always comes last on the main
            // thread.
            mainHandler.post(() -> end.accept(complete));
        }).start();
    }
}
