// Stand-in for the Unity Ads SDK (not the real SDK): IUnityAdsTokenListener.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
