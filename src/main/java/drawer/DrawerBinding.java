/*
 * Finds the drawer's five row views under a root view and keeps them in a DrawerBinding. bind
 * looks them up in order and stops at the first one that is missing, throwing with that row's
 * resource name. The constructor is private, so bind is the only way to build one.
 */
package drawer;

import android.view.View;
import android.widget.RelativeLayout;

import com.quadenor.xstatus.R;

import views.ViewFinder;

/**
 * Binding of the navigation drawer (layout drawer_menu) that the menu, video and text screens
 * include: its five rows, in order Settings, Privacy, more apps, share the app, rate.
 */
public final class DrawerBinding {
    public final View rootView;
    public final RelativeLayout firstNavItem;
    public final RelativeLayout secondNavItem;
    public final RelativeLayout thirdNavItem;
    public final RelativeLayout fourthNavItem;
    public final RelativeLayout fifthNavItem;

    private DrawerBinding(View rootView, RelativeLayout firstNavItem, RelativeLayout secondNavItem,
                          RelativeLayout thirdNavItem, RelativeLayout fourthNavItem, RelativeLayout fifthNavItem) {
        this.rootView = rootView;
        this.firstNavItem = firstNavItem;
        this.secondNavItem = secondNavItem;
        this.thirdNavItem = thirdNavItem;
        this.fourthNavItem = fourthNavItem;
        this.fifthNavItem = fifthNavItem;
    }

    /** Looks the five rows up under rootView (the screen's drawer layout). */
    public static DrawerBinding bind(View rootView) {
        // id always holds the last id looked up, so the exception below names the missing row. For
        // example, if nav_settings and nav_privacy are found but nav_more_apps is not, the message
        // ends with nav_more_apps's resource name.
        int id = R.id.nav_settings;
        // A null here skips every later lookup and falls through to the throw.
        RelativeLayout first = ViewFinder.findChildViewById(rootView, id);
        if (first != null) {
            id = R.id.nav_privacy;
            RelativeLayout second = ViewFinder.findChildViewById(rootView, id);
            if (second != null) {
                id = R.id.nav_more_apps;
                RelativeLayout third = ViewFinder.findChildViewById(rootView, id);
                if (third != null) {
                    id = R.id.nav_share;
                    RelativeLayout fourth = ViewFinder.findChildViewById(rootView, id);
                    if (fourth != null) {
                        id = R.id.nav_rate;
                        RelativeLayout fifth = ViewFinder.findChildViewById(rootView, id);
                        if (fifth != null) {
                            // Reached only when all five rows were found.
                            return new DrawerBinding(rootView, first, second, third, fourth, fifth);
                        }
                    }
                }
            }
        }
        // Throws NullPointerException rather than returning null, so callers never get a partly
        // bound drawer; getResourceName gives the package:type/entry form of the id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
