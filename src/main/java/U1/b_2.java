/*
 * One map shared across the process; ConcurrentHashMap allows access from many threads but rejects
 * null keys and values.
 */
package U1;

import java.util.concurrent.ConcurrentHashMap;

/** App-version signatures per package name (Glide's ApplicationVersionSignature cache). */
public final class b_2 {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
}
