/*
 * The map starts empty; its keys and value types are left entirely to callers.
 */
package options;

import java.util.HashMap;
import java.util.Map;

/** Options passed along when a resource is transcoded. */
public class DecodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
