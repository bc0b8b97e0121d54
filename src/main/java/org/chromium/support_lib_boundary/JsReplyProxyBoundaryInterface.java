package org.chromium.support_lib_boundary;

/** Boundary interface of the WebView support library. */
public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
