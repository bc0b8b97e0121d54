/*
 * The factory side of the boundary: it creates the provider handler for a given WebView and lists
 * the features it supports.
 */
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/**
 * The WebView provider's factory (the support library's boundary interface; the androidx.webkit
 * library is not on the class path).
 */
public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webview);

    String[] getSupportedFeatures();
}
