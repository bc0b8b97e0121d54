/*
 * Extras whose map begins with every entry of another Extras.
 */
package extras;

import core.Extras;

/** Extras that start as a copy of others and can take more values in map. */
public final class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        // Later changes to initial's map are not reflected here.
        map.putAll(initial.map);
    }
}
