// Stand-in for the Unity Ads SDK (not the real SDK): BiddingBaseManager, which hands a bidding token to its listener.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.ads.IUnityAdsTokenListener;

public class BiddingBaseManager {
    public final IUnityAdsTokenListener listener;

    public BiddingBaseManager(IUnityAdsTokenListener listener) {
        this.listener = listener;
    }

    /** The token is ready: it goes to the listener (run on the main thread). */
    public static void a(BiddingBaseManager manager, String token) {
        if (manager.listener != null) {
            manager.listener.onUnityAdsTokenReady(token);
        }
    }
}
