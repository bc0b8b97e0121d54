package client;

/** The web view that shows an ad's page. */
public interface AdWebView {
}
