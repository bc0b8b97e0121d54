/*
 * Mutable fade state paired with the ValueAnimator that drives it; state holds Java's default 0
 * until something sets it.
 */
package scroll;

import android.animation.ValueAnimator;

/** A fast scroller's fade: state 1 shown, 2 fading in, 3 fading out; animator runs the fade. */
public final class FastScroller {
    public int state;
    public final ValueAnimator animator;

    public FastScroller(ValueAnimator animator) {
        this.animator = animator;
    }
}
