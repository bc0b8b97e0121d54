/*
 * Mutable holder: x starts as the given EditText, and callers may overwrite it with any object.
 */
package com.google.android.gms.internal.ads;

import android.widget.EditText;

/**
 * Holds the object its users work on (x): an edit text, or what a caller stores there.
 */
public final class ki {
    public Object x;

    public ki(EditText editText) {
        this.x = editText;
    }
}
