/*
 * Creates a view from a tag name through the wrapped LayoutInflater. It returns null instead of
 * throwing when the class cannot be found or inflation fails.
 */
package app.inflater;

import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Creates views by tag name with a LayoutInflater; plain names are looked up in android.widget.
 */
public class ViewInflater {
    public final LayoutInflater inflater;

    public ViewInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public static View createView(ViewInflater viewInflater, View parent, String name, AttributeSet attrs) {
        // A name without a dot, such as "Button", is looked up as android.widget.Button; a dotted
        // name is used as it stands.
        String prefix = name.indexOf('.') == -1 ? "android.widget." : null;
        try {
            return viewInflater.inflater.createView(name, prefix, attrs);
        } catch (ClassNotFoundException | InflateException e) {
            return null;
        }
    }
}
