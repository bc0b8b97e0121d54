/*
 * A shared comparator; a value that is not Comparable throws ClassCastException, and a null first
 * value throws NullPointerException.
 */
package collect;

import java.util.Comparator;

/** Orders comparable values by their natural order. */
public final class NaturalOrder implements Comparator {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
