/*
 * WebChromeClient for PrivacyActivity that hides the binding's sectionOne view once page load
 * progress reaches 100.
 */
package com.google.android.gms.internal.ads;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.quadenor.xstatus.Activity.PrivacyActivity;

/**
 * The privacy page's chrome client: hides the page's loading spinner once the page has loaded.
 */
public final class zd extends WebChromeClient {
    public final PrivacyActivity activity;

    public zd(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100: a report of 40 or 99 leaves the view shown, and repeated
        // reports of 100 just set GONE again.
        if (newProgress >= 100) {
            activity.binding.sectionOne.setVisibility(View.GONE);
        }
    }
}
