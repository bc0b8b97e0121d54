/*
 * Holds a request's finished outcome so it can be handed to that request's callback whenever the
 * runnable is run.
 */
package app.measurement;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import app.bridge.ResultCallback;
import app.tasks.SwitchTask;

/** Gives the outcome of a measurement HTTP request (a SwitchTask of kind 17) to its callback. */
public final class ResultRunnable implements Runnable {
    public final SwitchTask request;
    public final int statusCode;
    public final IOException error;
    public final byte[] body;
    public final Map headers;

    public ResultRunnable(SwitchTask request, int statusCode, IOException error, byte[] body, Map headers) {
        this.request = request;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    /**
     * run needs request.context to be a ResultCallback and request.target a URL, or it throws
     * ClassCastException; the URL goes on as its string form.
     */
    @Override
    public void run() {
        ((ResultCallback) request.context).onUploadResult(((URL) request.target).toString(), statusCode, error, body, headers);
    }
}
