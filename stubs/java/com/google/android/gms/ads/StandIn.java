// Stand-in for the Google Mobile Ads SDK (not the real SDK): shared settings of the ad stand-ins.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Every load of the ad stand-ins (these and Unity's) fails while the system property "ads.fail" is
 * "true" (-Dads.fail=true, or System.setProperty in a test), so that the app's fallbacks run.
 */
public final class StandIn {
    private StandIn() {
    }

    public static boolean loadsFail() {
        return Boolean.getBoolean("ads.fail");
    }

    /** Callbacks come later on the main thread, as they do from the real service. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The plain placeholder ad: a view that shows the word "Ad". */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
