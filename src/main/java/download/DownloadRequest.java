package download;

import android.os.Handler;
import android.os.Looper;

import app.download.ProgressInfo;
import app.download.ProgressListener;
import downloads.DownloadCallback;
import handler.TaskHandler;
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

/**
 * One file download: url into dirPath/fileName. execute() tells resultCallback that it started,
 * fetches the file on a background thread into a ".temp" file that is renamed when complete, and
 * reports progress and the end to the listeners on the main thread.
 */
public final class DownloadRequest {
    public String url;
    public String dirPath;
    public String fileName;
    public int readTimeout;
    public int connectTimeout;
    public Object tag;
    public LoadingListener resultCallback;
    public TaskHandler taskHandler;
    public ProgressListener eventHandler;

    public static int defaultConnectTimeout() {
        return DownloadSettings.instance.connectTimeout;
    }

    public void execute(final DownloadCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        if (resultCallback != null) {
            resultCallback.onLoadingStarted();
        }
        new Thread(() -> {
            boolean done = false;
            File dir = new File(dirPath);
            File target = new File(dir, fileName);
            File temp = new File(dir, fileName + ".temp");
            try {
                dir.mkdirs();
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                        .build();
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        final long total = body.contentLength();
                        long current = 0;
                        long lastPercent = -1;
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                            byte[] buffer = new byte[8192];
                            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                                out.write(buffer, 0, read);
                                current += read;
                                if (total > 0 && eventHandler != null && current * 100 / total != lastPercent) {
                                    lastPercent = current * 100 / total;
                                    final ProgressInfo info = new ProgressInfo(current, total);
                                    mainHandler.post(() -> eventHandler.updateProgress(info));
                                }
                            }
                        }
                        done = temp.renameTo(target);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!done) {
                temp.delete();
            }
            final boolean complete = done;
            mainHandler.post(() -> {
                if (complete) {
                    callback.onDownloadComplete();
                } else {
                    callback.onDownloadError();
                }
            });
        }).start();
    }
}
