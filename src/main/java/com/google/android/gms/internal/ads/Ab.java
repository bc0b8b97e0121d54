/*
 * Holds four views in untyped fields; g inflates the promo layout without a parent, finds its
 * three required children by id, and returns them with the root, or throws naming the first id it
 * could not find.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quadenor.xstatus.R;

import views.ViewFinder;

/**
 * Merged view binding; its views are held in w, x, y, z. Built by g: the app's own native promo
 * (layout custom_promo_native) with w = root, x = close button, y = click area, z = image.
 */
public class Ab {
    public Object w;
    public Object x;
    public Object y;
    public Object z;

    public Ab(Object w, Object x, Object y, Object z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Ab g(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached, so the
        // caller must add it to a container.
        View rootView = inflater.inflate(R.layout.custom_promo_native, null, false);
        int id;
        // The labeled block lets each failed lookup jump to the single throw, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.promo_native_close;
            ImageView close = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            id = R.id.promo_native_click;
            RelativeLayout clickArea = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (clickArea == null) {
                break missingId;
            }
            id = R.id.promo_native_image;
            ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // The root is cast to RelativeLayout, so a layout with any other root type throws
            // ClassCastException here.
            return new Ab((RelativeLayout) rootView, close, clickArea, image);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
