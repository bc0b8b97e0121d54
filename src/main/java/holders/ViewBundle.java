/*
 * A view binding holding a root and four further views, plus a kind.
 */
package holders;

import android.view.View;

/** Plain view binding: a root and four views (what each is depends on the screen). */
public final class ViewBundle {
    public final View root, rootView;
    /**
     * Typed Object, so callers cast each one to the view class the screen uses.
     */
    public final Object first, second, third, fourth;
    public final int kind;

    public ViewBundle(View root, Object first, Object second, Object third, Object fourth, int kind) {
        // root and rootView are always the same view.
        this.root = this.rootView = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
