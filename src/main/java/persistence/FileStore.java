/*
 * Built from one root folder, from which the sessions, reports and priority-reports folders are
 * derived and handed to NavBindings in that order.
 */
package persistence;

import java.io.File;
import java.util.List;

/** The crash-reporting files: its folder (directory) and its three cache folders. */
public class FileStore {
    public final Object directory;
    public final NavBindings cacheDirs;

    public FileStore(File directory) {
        this.directory = directory;
        this.cacheDirs = new NavBindings(new File(directory, "sessions"), new File(directory, "reports"), new File(directory, "priority-reports"));
    }

    /** Deletes each file of the list. */
    public static void deleteFiles(List files) {
        // Elements must be File objects; the boolean each delete returns is not checked.
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
