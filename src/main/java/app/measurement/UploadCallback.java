/*
 * Receives an upload's URL, response code, any IOException, body and headers once it ends.
 */
package app.measurement;

import java.io.IOException;
import java.util.Map;

/** Told how an upload of queued measurement bundles ended. */
public interface UploadCallback {
    void onUploadResult(String url, int responseCode, IOException error, byte[] body, Map headers);
}
