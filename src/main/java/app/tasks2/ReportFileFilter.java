/*
 * Name filter that matches on the prefix only, so ".ae" and ".ae123" pass while "x.ae" does not.
 */
package app.tasks2;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the app-exception marker files of crash reporting (names starting ".ae"). */
public class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
