/*
 * Static view helpers. One searches for an id below a root's direct children; the other wraps an
 * InvocationHandler in a typed dynamic proxy. Neither keeps state, and the private constructor
 * blocks instances.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks a view up among the children of a binding's root view (as ViewBindings does).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** Wraps an invocation handler as a proxy of the given interface; null stays null. */
    public static Object castTo(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        // The proxy implements only the given type, is defined in this class's loader, and sends
        // every call to the handler. newProxyInstance throws IllegalArgumentException if type is
        // not an interface.
        return type.cast(java.lang.reflect.Proxy.newProxyInstance(ViewFinder.class.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /** Returns the first view with the given id under one of rootView's direct children, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A plain View has no children to search, so the lookup gives null.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Children are tried in index order, and findViewById also matches the child itself,
            // so the first child whose subtree holds the id wins. The root's own id is never
            // matched. The unchecked cast means a wrong T fails only at the caller.
            T view = (T) rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
