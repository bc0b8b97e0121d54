/*
 * Assembles an ACTION_VIEW intent for custom-tab browsing and wraps it in a launcher. The toolbar
 * colour is optional, and build makes sure a session extra is always present.
 */
package app.customtabs;

import android.content.Intent;
import android.os.Bundle;

import app.browser.CustomTabsLauncher;

/**
 * Builds the browser intent for a link opened as a custom tab (ACTION_VIEW with the custom-tabs
 * session and toolbar colour extras).
 */
public class CustomTabsBuilder {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";

    public final int kind;
    /**
     * One intent per builder: setToolbarColor and build change this same object, and the returned
     * launcher shares it.
     */
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public CustomTabsBuilder(int kind) {
        this.kind = kind;
    }

    public CustomTabsBuilder setToolbarColor(int color) {
        intent.putExtra(EXTRA_TOOLBAR_COLOR, color);
        return this;
    }

    public CustomTabsLauncher build() {
        // The custom-tabs protocol keys on the presence of the session extra. When no session was
        // set, a null binder is added under that key.
        if (!intent.hasExtra(EXTRA_SESSION)) {
            Bundle bundle = new Bundle();
            bundle.putBinder(EXTRA_SESSION, null);
            intent.putExtras(bundle);
        }
        return new CustomTabsLauncher(intent);
    }
}
