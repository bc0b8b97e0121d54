/*
 * Each call returns a new ArrayList with room for two values before it grows.
 */
package collect;

import java.util.ArrayList;

/** Makes the lists that hold the values of one key. */
public final class ListFactory {
    public ArrayList create() {
        return new ArrayList(2);
    }
}
