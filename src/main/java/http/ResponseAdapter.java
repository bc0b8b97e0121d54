/*
 * Turns a call into the value a service method returns.
 */
package http;

import java.lang.reflect.Type;

/** Adapts a call into the value a service method returns, for one response type. */
public interface ResponseAdapter {
    Type responseType();

    Object adapt(HttpCall call);
}
