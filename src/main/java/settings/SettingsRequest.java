/*
 * Builds and sends a blocking HTTP GET with OkHttp. The url is parsed first, then the query
 * parameters are added to it and the headers are set. The response is returned still open.
 */
package settings;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A GET request for settings: url, query parameters and headers. */
public class SettingsRequest {
    public String url;
    public Map queryParams;
    public Map headers;

    /** Sends the request; the caller reads and closes the response. */
    public Response execute() throws IOException {
        // HttpUrl.parse returns null for a malformed url or for a scheme other than http or https,
        // so that case surfaces through the same IOException as a network error.
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IOException("Bad settings url: " + url);
        }
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        // Raw maps: keys and values go through String.valueOf, so a null becomes the text "null".
        // Parameters are appended in the map's iteration order, and addQueryParameter encodes
        // them.
        if (queryParams != null) {
            for (Object entry : queryParams.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                urlBuilder.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build());
        if (headers != null) {
            for (Object entry : headers.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // header() replaces any earlier value with the same name.
                request.header(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        // A new client is built for every call, so no connection pool is shared between calls;
        // execute() blocks the calling thread until the response arrives.
        return new OkHttpClient().newCall(request.build()).execute();
    }
}
