/*
 * A LinkedHashMap holds the values, so iteration follows the order in which keys were first added.
 */
package core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values for creating an object (such as a view model), by key. */
public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
