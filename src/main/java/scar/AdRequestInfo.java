/*
 * Immutable holder of the placement id an ad request targets.
 */
package scar;

/** The placement an ad was requested for. */
public class AdRequestInfo {
    public final String placementId;

    public AdRequestInfo(String placementId) {
        this.placementId = placementId;
    }
}
