/*
 * Shows a fixed web page in a WebView, with a banner ad, on a screen whose base context is wrapped
 * by LocaleWrapper.wrap in attachBaseContext. onCreate inflates the layout and checks, in a fixed
 * order, that each required view is present. If one is missing it throws with that view's resource
 * name; otherwise it builds a SearchBinding, sets up the WebView and header click, and starts the
 * banner load.
 */
package com.quadenor.xstatus.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.zd;
import com.google.android.material.appbar.AppBarLayout;
import com.quadenor.xstatus.Utils.spinkit.SpinKitView;
import locale.LocaleWrapper;
import app.holder.SearchBinding;
import app.promo.BannerAdLoader;
import app.promo.MultiActionClickListener;

import views.ViewFinder;
public class PrivacyActivity
        extends androidx.appcompat.app.AppCompatActivity {
    public SearchBinding binding;

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    @Override   //  On Back Button Press
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the root must be a RelativeLayout, as the cast below
        // requires.
        View view = this.getLayoutInflater().inflate(2131558434, null, false);

        // Each lookup records its id so that a missing view can be reported
        int missingId = 2131361805;
        SpinKitView spinKitView = (SpinKitView) ViewFinder.findChildViewById(view, 2131361805);
        if (spinKitView != null) {
            missingId = 2131361926;
            RelativeLayout sectionTwo = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361926);
            if (sectionTwo != null) {
                missingId = 2131361927;
                RelativeLayout sectionThree = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361927);
                if (sectionThree != null) {
                    missingId = 2131361928;
                    RelativeLayout sectionFour = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361928);
                    if (sectionFour != null) {
                        missingId = 2131361929;
                        RelativeLayout sectionFive = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361929);
                        if (sectionFive != null) {
                            missingId = 2131361930;
                            RelativeLayout sectionSix = (RelativeLayout) ViewFinder.findChildViewById(view, 2131361930);
                            if (sectionSix != null) {
                                missingId = 2131362231;
                                ImageView headerImage = (ImageView) ViewFinder.findChildViewById(view, 2131362231);
                                if (headerImage != null) {
                                    missingId = 2131362400;
                                    WebView webView = (WebView) ViewFinder.findChildViewById(view, 2131362400);
                                    if (webView != null) {
                                        missingId = 2131362554;
                                        // The AppBarLayout and the TextView checked next must
                                        // exist but are not passed to the binding.
                                        if ((AppBarLayout) ViewFinder.findChildViewById(view, 2131362554) != null) {
                                            missingId = 2131362573;
                                            if ((TextView) ViewFinder.findChildViewById(view, 2131362573) != null) {
                                                RelativeLayout root = (RelativeLayout) view;
                                                this.binding = new SearchBinding(root, spinKitView, sectionTwo,
                                                        sectionThree, sectionFour, sectionFive, sectionSix,
                                                        headerImage, webView);
                                                // Once the content is set, the code below uses
                                                // sectionSeven as a clickable ImageView handled by
                                                // MultiActionClickListener in mode 5 and
                                                // sectionEight as the WebView. It gives the WebView
                                                // a transparent background (colour 0), enables
                                                // JavaScript, zoom, overview mode and wide viewport,
                                                // and sets a plain WebViewClient so that links open
                                                // inside the WebView before the page is loaded.
                                                this.setContentView(root);

                                                ((ImageView) binding.sectionSeven).setOnClickListener(new MultiActionClickListener(this , 5));
                                                ((WebView) binding.sectionEight).setBackgroundColor(0);
                                                ((WebView) binding.sectionEight).getSettings().setLoadsImagesAutomatically(true);
                                                ((WebView) binding.sectionEight).getSettings().setJavaScriptEnabled(true);
                                                ((WebView) binding.sectionEight).getSettings().setBuiltInZoomControls(true);
                                                ((WebView) binding.sectionEight).getSettings().setSupportZoom(true);
                                                ((WebView) binding.sectionEight).getSettings().setLoadWithOverviewMode(true);
                                                ((WebView) binding.sectionEight).getSettings().setUseWideViewPort(true);
                                                ((WebView) binding.sectionEight).getSettings().setAllowContentAccess(true);
                                                ((WebView) binding.sectionEight).setWebChromeClient(new zd(PrivacyActivity.this));
                                                ((WebView) binding.sectionEight).setWebViewClient(new WebViewClient());
                                                ((WebView) binding.sectionEight).loadUrl("https://policy-pages.example/2022/06/privacy-policy.html");
                                                SearchBinding views = this.binding;
                                                // The banner containers are passed in the same order
                                                // as on the DP player screen: sectionSix first, then
                                                // sections two, four, three and five.
                                                new BannerAdLoader(this , this , (RelativeLayout)views.sectionSix , (RelativeLayout)views.sectionTwo ,
                                                        (RelativeLayout)views.sectionFour , (RelativeLayout)views.sectionThree , (RelativeLayout)views.sectionFive).loadBanner();
                                                // Returning here is the only way past the throw
                                                // below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; missingId then holds that view's id, which
        // getResourceName turns into a readable name for the exception.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
