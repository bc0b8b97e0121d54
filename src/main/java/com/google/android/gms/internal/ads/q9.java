/*
 * Static view helpers: inflate a layout using another view's context, set a TextView's colour from
 * a resource, and put a view into a final state given as a number.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small view helpers that the app's files call under this name.
 */
public final class q9 {
    private q9() {
    }

    /** Inflates layout with the context of parent into root. */
    public static View m(View parent, int layout, ViewGroup root, boolean attachToRoot) {
        // The parent supplies only the context, and with it the theme; the new view joins root
        // only when attachToRoot is true, and in that case the returned view is root.
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Sets the text colour of textView from a colour resource. */
    public static void r(Context context, int colorRes, TextView textView) {
        // ContextCompat resolves the colour against the context's theme on all API levels; an
        // unknown resource id throws Resources.NotFoundException.
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** Cast check on an element the caller does not use further. */
    public static void s(Object obj) {
    }

    /** Applies a fragment effect's final state to its view: 1 removed, 2 visible, 3 gone, 4 invisible. */
    public static void a(View view, int state) {
        switch (state) {
            case 1: {
                ViewGroup parent = (ViewGroup) view.getParent();
                // A view with no parent is left as it is, so a second removal does nothing.
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            }
            case 2:
                view.setVisibility(View.VISIBLE);
                return;
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            // Any other number, including 0, leaves the view unchanged.
            default:
                return;
        }
    }
}
