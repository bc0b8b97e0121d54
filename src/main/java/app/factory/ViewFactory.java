/*
 * Interface for creating views by tag name during inflation and for opening a drawer view.
 */
package app.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Creates views by tag name while inflating, and acts on a drawer view.
 */
public interface ViewFactory {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);

    boolean openDrawer(View view);
}
