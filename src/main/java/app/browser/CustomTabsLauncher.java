/*
 * Holds a prepared view intent and opens a link with it: launchUrl sets the link as the intent's
 * data, then starts the matching activity.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A built custom-tab intent; launchUrl opens the link with it.
 */
public class CustomTabsLauncher {
    public final Intent intent;

    public CustomTabsLauncher(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }
}
