/*
 * Builds a one-element unmodifiable list, boxing the given int into an Integer first.
 */
package app.collect;

import java.util.Collections;
import java.util.List;

/**
 * Unmodifiable lists.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(int element) {
        return Collections.singletonList(Integer.valueOf(element));
    }
}
