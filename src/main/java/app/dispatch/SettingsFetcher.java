/*
 * Prepares a settings request and reads its reply. buildQueryParams and applyHeaders both take
 * their values from a SettingsRequestData. parseResponse turns the HTTP response into a JSON
 * object and uses url only in its log messages.
 */
package app.dispatch;

import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsRequest;
import settings.SettingsRequestData;

/** Fetches crash-reporting settings from url. */
public class SettingsFetcher {
    public final String url;

    public SettingsFetcher(String url) {
        this.url = url;
    }

    /** build_version, display_version, source and, when known, instance. */
    public static HashMap buildQueryParams(SettingsRequestData data) {
        HashMap params = new HashMap();
        params.put("build_version", data.buildVersion);
        params.put("display_version", data.displayVersion);
        // source is an int, so it is stored as text. instance is added only when the id is neither
        // null nor empty.
        params.put("source", Integer.toString(data.source));
        if (data.instanceId != null && !data.instanceId.isEmpty()) {
            params.put("instance", data.instanceId);
        }
        return params;
    }

    /** The headers that describe the app and device. */
    public static void applyHeaders(SettingsRequest request, SettingsRequestData data) {
        request.headers.put("X-CRASHLYTICS-GOOGLE-APP-ID", data.googleAppId);
        request.headers.put("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.headers.put("Accept", "application/json");
        request.headers.put("X-CRASHLYTICS-DEVICE-MODEL", data.deviceModel);
        request.headers.put("X-CRASHLYTICS-OS-BUILD-VERSION", data.osBuildVersion);
        request.headers.put("X-CRASHLYTICS-OS-DISPLAY-VERSION", data.osDisplayVersion);
        // Unlike the query parameter, this header is put even when the installation id is null or
        // empty.
        request.headers.put("X-CRASHLYTICS-INSTALLATION-ID", data.instanceId);
    }

    /** The settings object of a 200-203 response; null for any other code or a body that is not JSON. */
    public JSONObject parseResponse(Response response) throws IOException {
        try {
            int code = response.code();
            // Only codes 200 through 203 count as success. A 204 or a 404, for example, is logged
            // and returns null.
            if (code < 200 || code > 203) {
                Log.e("FirebaseCrashlytics", "Settings request failed; (status: " + code + ") from " + url);
                return null;
            }
            // A missing body gives null. The body is read as a string once, before parsing.
            String body = response.body() != null ? response.body().string() : null;
            try {
                return body == null ? null : new JSONObject(body);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Failed to parse settings JSON from " + url, e);
                return null;
            }
        } finally {
            // The response is closed on every path, including the early returns and any
            // IOException thrown while reading the body.
            response.close();
        }
    }
}
