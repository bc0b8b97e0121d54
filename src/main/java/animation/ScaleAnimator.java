/*
 * Shrinks or grows a view while a finger is on it, using the view's property animator. attach
 * installs the listener and returns it so the caller can set the pressed scale.
 */
package animation;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press effect for a tappable view: while pressed the view scales to scaleX / scaleY, on release
 * or cancel it scales back. The touch is not consumed, so the view's click listener still runs.
 */
public final class ScaleAnimator implements View.OnTouchListener {
    private static final long DURATION_MS = 100L;

    public final View view;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    private ScaleAnimator(View view) {
        this.view = view;
    }

    /** Attaches a new press effect to view (as its touch listener) and returns it for setup. */
    public static ScaleAnimator attach(View view) {
        ScaleAnimator animator = new ScaleAnimator(view);
        // A view holds only one touch listener, so this replaces any listener already set on it.
        view.setOnTouchListener(animator);
        return animator;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The pressed scale is read at each down event, so changes to scaleX and scaleY
                // after attach apply from the next press. Left at 1.0, a press shows no change.
                v.animate().scaleX(scaleX).scaleY(scaleY).setDuration(DURATION_MS).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The animation runs from the current scale, so a release during a press reverses
                // the half-finished change over another 100 ms.
                v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(DURATION_MS).start();
                break;
            default:
                break;
        }
        return false;
    }
}
