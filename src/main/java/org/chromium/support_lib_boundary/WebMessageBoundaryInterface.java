/*
 * A message as seen across the boundary: its string data, a payload handler and port handlers,
 * plus the inherited feature flags.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** Boundary interface of the WebView support library. */
public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
