/*
 * Immutable viewport constraints for track selection, set once in the constructor and shared by
 * reference by the candidate classes that hold them.
 */
package selection;

/** What track selection aims for: the viewport size, and whether its orientation may change. */
public final class SelectionParameters {
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    public SelectionParameters(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.viewportOrientationMayChange = viewportOrientationMayChange;
    }
}
