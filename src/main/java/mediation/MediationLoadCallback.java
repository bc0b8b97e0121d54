/*
 * A single callback that receives the adapter's load error.
 */
package mediation;

import adsapi.LoadError;

/** Told when a mediation adapter failed to load its ad. */
public interface MediationLoadCallback {
    void onMediationFailed(LoadError error);
}
