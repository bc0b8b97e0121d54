/*
 * Interface giving the WebView provider boundary for a WebView and the list of features the
 * installed WebView supports.
 */
package app.items;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Gives the WebView support features and providers of the installed WebView.
 */
public interface ItemProvider {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    String[] supportedFeatures();
}
