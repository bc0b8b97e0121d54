/*
 * Holds one shared settings object, created when the class first loads; the class cannot be
 * instantiated.
 */
package adcore;

/** The ads web-view settings in force. */
public final class AdConfig {
    private AdConfig() {}

    public static final WebViewConfig defaults = new WebViewConfig();
}
