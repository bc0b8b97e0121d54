// Stand-in for the Unity Ads SDK (not the real SDK): BannerErrorInfo.
package com.unity3d.services.banners;

public final class BannerErrorInfo {
    public final BannerErrorCode errorCode;
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage, BannerErrorCode errorCode) {
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }

    public enum BannerErrorCode {
        UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL
    }
}
