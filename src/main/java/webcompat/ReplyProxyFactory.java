/*
 * Callable that, on each call, wraps the stored boundary object in a new ReplyProxy. The int kind
 * is stored next to the boundary.
 */
package webcompat;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/** Creates the ReplyProxy peer of a reply-proxy boundary object (kind 0). */
public final class ReplyProxyFactory implements Callable<Object> {
    public final IsomorphicObjectBoundaryInterface boundary;
    public final int kind;

    public ReplyProxyFactory(IsomorphicObjectBoundaryInterface boundary, int kind) {
        this.boundary = boundary;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The boundary is held as an IsomorphicObjectBoundaryInterface and cast down here. An
        // object that does not implement the reply-proxy interface makes call throw
        // ClassCastException.
        return new ReplyProxy((JsReplyProxyBoundaryInterface) boundary);
    }
}
