/*
 * Keeps the application context when one exists, else the context passed in.
 */
package request;

import android.content.Context;

/** A request made with the app context. */
public class ApiRequest {
    public final Context context;

    public ApiRequest(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
