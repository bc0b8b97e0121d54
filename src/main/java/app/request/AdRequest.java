/*
 * Immutable holder of one placement id string.
 */
package app.request;

/**
 * The placement a SCAR ad is loaded for.
 */
public class AdRequest {
    public final String placementId;

    public AdRequest(String placementId) {
        this.placementId = placementId;
    }
}
