/*
 * Immutable view binding for the privacy screen layout: the root plus eight child views held under
 * generic section names. The constructor only stores references, so every view must already be
 * found; none is looked up or checked here.
 */
package app.holder;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quadenor.xstatus.Utils.spinkit.SpinKitView;

/**
 * Views of activity_privacy: sectionOne the loading spinner, sectionTwo..sectionSix the banner
 * slots, sectionSeven the back button, sectionEight the policy WebView.
 */
public final class SearchBinding {
    public final RelativeLayout root;
    public final SpinKitView sectionOne;
    public final RelativeLayout sectionTwo, sectionThree, sectionFour, sectionFive, sectionSix;
    public final ImageView sectionSeven;
    public final WebView sectionEight;

    /**
     * The arguments follow the field order: root first, then sectionOne through sectionEight.
     */
    public SearchBinding(RelativeLayout root, SpinKitView sectionOne, RelativeLayout sectionTwo,
                         RelativeLayout sectionThree, RelativeLayout sectionFour, RelativeLayout sectionFive,
                         RelativeLayout sectionSix, ImageView sectionSeven, WebView sectionEight) {
        this.root = root;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
    }
}
