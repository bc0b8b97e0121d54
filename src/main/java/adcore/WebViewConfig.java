package adcore;

/** Settings of the ads web views; loading AdConfig.defaults makes sure they are set up. */
public final class WebViewConfig {
}
