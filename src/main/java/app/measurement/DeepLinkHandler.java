/*
 * handleIntent returns at once without reading the intent, so a null intent is also accepted.
 */
package app.measurement;

import android.content.Intent;

/**
 * Looks at the intent an activity was opened with, for a push notification that was tapped. The
 * analytics it would log go to the Firebase stand-in, which keeps none, so nothing is logged.
 */
public final class DeepLinkHandler {
    public static void handleIntent(Intent intent) {
    }
}
