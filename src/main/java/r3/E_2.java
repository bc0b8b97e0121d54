/*
 * p starts an ACTION_VIEW activity with NEW_TASK, which is needed when the context is not an
 * activity. With no matching app, startActivity throws ActivityNotFoundException.
 */
package r3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Utilities; p opens a URI in the app that views it.
 */
public class E_2 {
    public static void p(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
