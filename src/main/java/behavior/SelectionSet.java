/*
 * An abstract holder for a sheet and its settle state. The base class only stores the sheet; it
 * never reads or writes position or pending, so updating them is up to subclasses and their
 * applyPosition.
 */
package behavior;

/**
 * Keeps a bottom sheet settling towards a target state: sheet is the BottomSheetBehavior,
 * position the target state, pending whether a settle step is posted.
 */
public abstract class SelectionSet {
    public final Object sheet;
    public int position;
    public boolean pending;

    public SelectionSet(Object sheet) {
        this.sheet = sheet;
    }

    /** Posts the next settle step towards the state. */
    public abstract void applyPosition(int state);
}
