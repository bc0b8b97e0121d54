/*
 * Non-instantiable holder of one constant: the log tag for data handling.
 */
package work;

/** Work input/output data; tag is its log tag. */
public final class WorkData {
    public static final String tag = "WM-Data";

    private WorkData() {
    }
}
