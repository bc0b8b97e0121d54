// Stand-in for the Unity Ads SDK (not the real SDK): IScarLoadListener.
package com.unity3d.scar.adapter.common.scarads;

public interface IScarLoadListener {
    void onAdLoaded();
}
