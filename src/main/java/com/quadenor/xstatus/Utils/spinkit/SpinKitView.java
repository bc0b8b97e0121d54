/*
 * A ProgressBar that is always indeterminate. The shorter constructors chain to the three-argument
 * one, so a spinner from XML and one built in code end up the same.
 */
package com.quadenor.xstatus.Utils.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The loading spinner that the layouts show while a list loads: an indeterminate ProgressBar.
 */
public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // Falls back to the platform's default progress bar style when the layout gives none.
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }
}
