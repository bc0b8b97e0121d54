/*
 * Abstract base with a slot for a posted Runnable; subclasses define how the drawable state is
 * refreshed.
 */
package widget;

/** Something whose drawable state is refreshed by a posted update (pendingStateUpdate while posted). */
public abstract class StatefulView {
    public Runnable pendingStateUpdate;

    public abstract void drawableStateChanged();
}
