/*
 * A LinearLayout that holds track-picking state; a() copies that state onto the two special rows'
 * check marks, and nothing in this class calls it, so it must be run again after G or B change.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A list of a player's tracks to pick from: x = the "none" row, y = the "default" row, A = the
 * track groups shown, B = the chosen overrides by group, C = adaptive picks allowed, D = overrides
 * in more than one group allowed, G = the renderer is disabled. a() refreshes the check marks.
 */
public class TrackSelectionView extends LinearLayout {
    public CheckedTextView x;
    public CheckedTextView y;
    public final ArrayList A = new ArrayList();
    public final HashMap B = new HashMap();
    public boolean C;
    public boolean D;
    public boolean G;

    public TrackSelectionView(Context context) {
        super(context);
    }

    public void a() {
        // Either row may be absent, so each is checked for null before being marked.
        if (x != null) {
            x.setChecked(G);
        }
        if (y != null) {
            // Example: G false with B empty checks only y; G true checks only x; G false with an
            // override in B checks neither.
            y.setChecked(!G && B.isEmpty());
        }
    }
}
