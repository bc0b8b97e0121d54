/*
 * Immutable bundle of four ad slots, a search slot, a placement and connection info. The
 * constructor stores each argument as given and checks none of them, so nulls pass straight
 * through.
 */
package app.search;

import app.connection.ConnectionInfo;
import app.slots.AdSlot;

/**
 * A search ad configuration built from its parts.
 */
public class SearchAdConfig {
    public final AdSlot firstSlot;
    public final AdSlot secondSlot;
    public final AdSlot thirdSlot;
    public final AdSlot fourthSlot;
    public final SearchAdSlot searchSlot;
    public final SearchAdPlacement placement;
    public final ConnectionInfo connectionInfo;

    /**
     * Parameter order matches field order. Swapping two AdSlot arguments still compiles but fills
     * the wrong slots.
     */
    public SearchAdConfig(AdSlot firstSlot, AdSlot secondSlot, AdSlot thirdSlot, AdSlot fourthSlot, SearchAdSlot searchSlot,
            SearchAdPlacement placement, ConnectionInfo connectionInfo) {
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.searchSlot = searchSlot;
        this.placement = placement;
        this.connectionInfo = connectionInfo;
    }
}
