/*
 * Holds a table of loaders in two parallel arrays plus a count.
 */
package loaders;

import androidx.lifecycle.I_2;

/** The view model that keeps a loader manager's loaders (by id, in loaders). */
public class LoaderViewModel extends I_2 {
    /** Loaders by id: the first size entries of keys and values. */
    public static class Loaders {
        /**
         * Only indexes below size are live, and keys[i] is the id of values[i]. Both arrays start
         * empty with size zero.
         */
        public int size;
        public int[] keys = new int[0];
        public Object[] values = new Object[0];
    }

    public final Loaders loaders = new Loaders();
}
