/*
 * Produces Flow selections, either with defaults or for a given decoder key and hint map.
 */
package selection;

import flows.Flow;

import requests.RequestContext;
import requests.RequestKeyHolder;

/** Makes selections (flows) for a decoder. */
public interface SelectionFactory {
    Flow createDefaultSelection();

    Flow createSelection(RequestKeyHolder decoder, RequestContext hints);
}
