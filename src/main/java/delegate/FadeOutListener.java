/*
 * Hides the action mode bar when its fade-out ends. target must be a DispatchAdapter whose second
 * is the DelegateImpl, or the cast fails.
 */
package delegate;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import app.dispatch.DispatchAdapter;

/**
 * Merged animator listener; kind selects the role. Kind 2: when the action mode bar of the
 * delegate (the DispatchAdapter target's second) has faded out, the bar is hidden, its popup
 * dismissed and the fade dropped.
 */
public class FadeOutListener implements ViewPropertyAnimatorListener {
    public final Object target;
    public final int kind;

    public FadeOutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        // Every kind takes this same path.
        DelegateImpl delegate = (DelegateImpl) ((DispatchAdapter) target).second;
        // actionModeView must be non-null here, while the popup and the fade may be null.
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        if (delegate.fadeAnim != null) {
            // Clearing the listener before dropping the fade stops that animator from calling this
            // listener again.
            delegate.fadeAnim.setListener(null);
        }
        delegate.fadeAnim = null;
        // Asks the sub decor to apply insets again now that the bar is gone.
        delegate.subDecor.requestApplyInsets();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
