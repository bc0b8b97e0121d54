/*
 * A Flow that carries the decoder key and the optional hints it was selected with; both are fixed
 * at construction.
 */
package requests;

import flows.Flow;

/** A selection for a decoder, with the hints it was made with (null for none). */
public final class KeyedFlow extends Flow {
    public final RequestKeyHolder key;
    public final RequestContext hints;

    public KeyedFlow(RequestKeyHolder key, RequestContext hints) {
        this.key = key;
        this.hints = hints;
    }
}
