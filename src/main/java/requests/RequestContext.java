/*
 * A mutable map of hints by name; every instance starts empty.
 */
package requests;

import java.util.HashMap;
import java.util.Map;

/** Hints for making a selection, by name. */
public final class RequestContext {
    public final Map<String, Object> hints = new HashMap<>();
}
