package com.unity3d.services.core.webview;

import android.net.Uri;
import android.webkit.WebView;

import webcompat.ReplyProxy;
import webmsg.MessagePayload;

/**
 * Stand-in for the Unity Ads web view's message listener (the Unity Ads SDK is not served): told
 * each web message posted to the ad web view.
 */
public interface a_2 {
    void a(WebView view, MessagePayload payload, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy);
}
