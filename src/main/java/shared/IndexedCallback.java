/*
 * Tiny callback: handle ignores its provider, and extract looks up the running app's own version
 * name through the PackageManager.
 */
package shared;

import android.content.Context;

import app.status.data.ProviderHandler;
import app.status.data.ValueProvider;

/**
 * A small callback chosen by kind. As a ProviderHandler it does nothing (kind 11, the default
 * handler); as a version extractor it reads the app's version name from the Context.
 */
public final class IndexedCallback implements ProviderHandler {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(ValueProvider valueProvider) {
    }

    public String extract(Context context) {
        try {
            // Flag 0 asks for no extra package details; versionName can still be null when the
            // manifest sets none.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A missing version name and an unknown package both give the empty string, so this
            // method never returns null.
            return name != null ? name : "";
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
