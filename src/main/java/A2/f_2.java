/*
 * Each b() call returns a new J_2 builder, so callers never share one.
 */
package A2;

import B1.J_2;

/** Downloader configuration: b() starts a new builder. */
public final class f_2 {
    public static J_2 b() {
        return new J_2();
    }
}
