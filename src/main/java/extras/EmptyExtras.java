/*
 * A single shared Extras object that holds no values.
 */
package extras;

import core.Extras;

/** Extras with no values. */
public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    /**
     * The private constructor keeps INSTANCE the only EmptyExtras.
     */
    private EmptyExtras() {}
}
