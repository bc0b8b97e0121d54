/*
 * An immutable value object describing a launch an ad asks for; every field is final and set once.
 * The two shorter constructors cover its two shapes: an intent already built, or the string parts
 * of one with intent left null. Both wrap the listener in a WrappedObject and turn custom tabs
 * off, so only the full constructor can set useCustomTab.
 */
package overlay;

import android.content.Intent;

import wrappers.WrappedObject;

/**
 * What an ad asks to launch: a ready intent, or the parts of one (action, url, MIME type,
 * package, class, flags, extras), with the listener to tell and whether to use a custom tab.
 */
public final class LaunchInfo {
    public final String action;
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String className;
    public final String intentFlags;
    public final String intentExtras;
    public final Intent intent;
    public final WrappedObject listener;
    public final boolean useCustomTab;

    public LaunchInfo(String action, String url, String mimeType, String packageName, String className, String intentFlags, String intentExtras, Intent intent, WrappedObject listener, boolean useCustomTab) {
        this.action = action;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.className = className;
        this.intentFlags = intentFlags;
        this.intentExtras = intentExtras;
        this.intent = intent;
        this.listener = listener;
        this.useCustomTab = useCustomTab;
    }

    public LaunchInfo(Intent intent, LaunchListener listener) {
        // Every string part is null, so intent is the only launch data this shape carries.
        this(null, null, null, null, null, null, null, intent, new WrappedObject(listener), false);
    }

    public LaunchInfo(String action, String url, String mimeType, String packageName, String className, String intentFlags, String intentExtras, LaunchListener listener) {
        // Here intent is null, so the string parts carry the whole launch.
        this(action, url, mimeType, packageName, className, intentFlags, intentExtras, null, new WrappedObject(listener), false);
    }
}
