/*
 * Each task carries a tag and a listener. execute() builds a POST request and enqueues it on one
 * shared OkHttp client, whose callback runs off the main thread. The failure and response paths
 * both end in deliver(), which reposts the text and success flag to the main looper so the
 * listener can touch views. The client is created lazily under the class lock and reused by every
 * task.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import callbacks.ResponseListener;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a form to the app's API in the background and hands the reply, under the request's tag,
 * to the listener on the main thread.
 */
public class ApiRequestTask {
    private static OkHttpClient client;

    public final String tag;
    public final ResponseListener listener;
    public final int kind;
    public final boolean flag;

    public ApiRequestTask(String tag, ResponseListener listener, int kind, boolean flag) {
        this.tag = tag;
        this.listener = listener;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Synchronized so that two threads making the first call do not each build a client; later
     * calls return the same one.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    /** Posts body to url; onResponse(tag, body, true) on an HTTP success, else (tag, message, false). */
    public void execute(String url, RequestBody body) {
        Request request = new Request.Builder().url(url).post(body).build();
        // enqueue returns at once; the callback below runs later on an OkHttp worker thread.
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                deliver(String.valueOf(e.getMessage()), false);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                boolean success;
                try {
                    text = response.body() != null ? response.body().string() : "";
                    // Read after the body, so a failed read skips this line and the catch sets
                    // success to false, even for a 2xx status.
                    success = response.isSuccessful();
                } catch (IOException e) {
                    text = String.valueOf(e.getMessage());
                    success = false;
                } finally {
                    // Closing in finally releases the connection even when reading the body
                    // throws.
                    response.close();
                }
                deliver(text, success);
            }
        });
    }

    private void deliver(final String text, final boolean success) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // A reply that the screen cannot parse (an empty or non-JSON body) is logged
                    // and dropped instead of crashing the main thread.
                    try {
                        listener.onResponse(tag, text, success);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
