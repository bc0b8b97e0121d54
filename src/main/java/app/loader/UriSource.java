/*
 * Base for anything that loads content given a Uri.
 */
package app.loader;

import android.net.Uri;

/** Loads from a Uri; pending is set while a load waits to run. */
public abstract class UriSource {
    public boolean pending;

    public abstract void load(Uri uri);
}
