package org.chromium.support_lib_boundary;

/**
 * The WebView provider's side of one WebView (the support library's boundary interface; the
 * androidx.webkit library is not on the class path).
 */
public interface WebViewProviderBoundaryInterface {
}
