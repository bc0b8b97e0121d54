/*
 * Keeps the TextView that emoji support is attached to.
 */
package emoji;

import android.widget.TextView;

/** Emoji support attached to one TextView. */
public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
