// Stand-in for the Unity Ads SDK (not the real SDK): ShowOperationState, one show of a placement and its listener.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class ShowOperationState {
    public final String placementId;
    public final IUnityAdsShowListener listener;

    public ShowOperationState(String placementId, IUnityAdsShowListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** The show has started (run on the main thread). */
    public static void b(ShowOperationState state, String placementId) {
        if (state.listener != null) {
            state.listener.onUnityAdsShowStart(placementId);
        }
    }

    /** The show has ended with the given completion state (run on the main thread). */
    public static void d(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completionState) {
        if (state.listener != null) {
            state.listener.onUnityAdsShowComplete(state.placementId, completionState);
        }
    }
}
