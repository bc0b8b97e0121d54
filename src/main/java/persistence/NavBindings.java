/*
 * Stores the three folders it is given, in order, as Object fields; safeList is static and uses
 * none of them.
 */
package persistence;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The three cache folders of crash reporting, and a null-safe list of a folder's files. */
public class NavBindings {
    public final Object primaryDir;
    public final Object secondaryDir;
    public final Object tertiaryDir;

    public NavBindings(File primaryDir, File secondaryDir, File tertiaryDir) {
        this.primaryDir = primaryDir;
        this.secondaryDir = secondaryDir;
        this.tertiaryDir = tertiaryDir;
    }

    /** The files as a list; empty when listFiles gave null (missing or unreadable folder). */
    public static List safeList(File[] files) {
        // Arrays.asList gives a fixed-size view of the array, so adding or removing entries
        // throws; the empty list is immutable too.
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
