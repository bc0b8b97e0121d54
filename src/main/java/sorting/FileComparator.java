/*
 * Comparator that sorts files by modification time, newest first; two shared instances exist for
 * image and video lists, and both apply that same ordering.
 */
package sorting;

import java.io.File;
import java.util.Comparator;

/** Orders files newest first (by last-modified time). */
public final class FileComparator implements Comparator<File> {
    public static final FileComparator imageOrder = new FileComparator(0);
    public static final FileComparator videoOrder = new FileComparator(1);
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        // The arguments are swapped to sort in descending order: a file modified at 2000 ms sorts
        // before one modified at 1000 ms. A missing file reports 0, so it sorts last.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
