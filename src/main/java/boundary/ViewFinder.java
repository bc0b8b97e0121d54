/*
 * Wraps an InvocationHandler in a dynamic proxy that implements only the given interface. Every
 * call on the proxy, including equals, hashCode and toString, goes to the handler.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Views a boundary object (an InvocationHandler) as the given boundary interface. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T> T castTo(Class<T> boundaryInterface, InvocationHandler handler) {
        // A null handler yields null instead of a proxy.
        if (handler == null) {
            return null;
        }
        // ViewFinder's class loader must see the interface; otherwise Proxy throws
        // IllegalArgumentException.
        return boundaryInterface.cast(Proxy.newProxyInstance(ViewFinder.class.getClassLoader(), new Class[]{boundaryInterface}, handler));
    }
}
