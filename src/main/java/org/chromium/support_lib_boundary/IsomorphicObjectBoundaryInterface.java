/*
 * Single method that takes a Callable able to produce the peer object on demand.
 */
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

/** Boundary interface of the WebView support library. */
public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
