package request;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import download.DownloadListener;
import download.Progress;
import handlers.DefaultHandler;
import net.DownloadSettings;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One file download (url into dirPath/fileName) on a background thread. progressListener is told
 * when the download starts, startListener of each progress step, and the DownloadListener given
 * to start() of the end; all on the main thread.
 */
public final class DownloadRequest {
    public String url;
    public String dirPath;
    public String fileName;
    public int readTimeout;
    public int connectTimeout;
    public Object tag;
    public player.ProgressListener progressListener;
    public DefaultHandler pauseListener;
    public download.ProgressListener startListener;

    public static int getConnectTimeout() {
        DownloadSettings settings = DownloadSettings.instance;
        return settings.connectTimeout == 0 ? 20000 : settings.connectTimeout;
    }

    public void start(final DownloadListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (progressListener != null) {
            progressListener.onProgressStarted();
        }
        new Thread(() -> {
            boolean done = false;
            try {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                        .readTimeout(readTimeout, TimeUnit.MILLISECONDS).build();
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    ResponseBody body = response.body();
                    if (response.isSuccessful() && body != null) {
                        File dir = new File(dirPath);
                        dir.mkdirs();
                        long total = body.contentLength();
                        long current = 0;
                        byte[] buffer = new byte[8192];
                        try (InputStream in = body.byteStream();
                             OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                                current += n;
                                final Progress progress = new Progress(current, total > 0 ? total : current);
                                if (startListener != null) {
                                    main.post(() -> startListener.onProgress(progress));
                                }
                            }
                        }
                        done = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final boolean ok = done;
            main.post(() -> {
                if (ok) {
                    listener.saveImage();
                } else {
                    listener.onStart();
                }
            });
        }).start();
    }
}
