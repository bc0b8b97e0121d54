/*
 * Lives in the recyclerview package so it can call the package-private checkForGaps, and returns
 * its result unchanged.
 */
package androidx.recyclerview.widget;

/** Runs StaggeredGridLayoutManager's package-private gap check (what its posted runnable does). */
public final class GapChecks {
    private GapChecks() {
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
