/*
 * A mutable, string-keyed option map that starts empty and accepts values of any type.
 */
package load;

import java.util.HashMap;
import java.util.Map;

/** Options passed along when a resource is decoded or transcoded. */
public class DecodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
