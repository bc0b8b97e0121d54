/*
 * Settings live in public fields; both timeouts start at 20000, and b() returns this same object
 * rather than a copy.
 */
package B1;

/** Downloader configuration builder: v = database enabled; b() builds the configuration. */
public final class J_2 {
    public boolean v;
    public int readTimeout = 20000;
    public int connectTimeout = 20000;

    public J_2 b() {
        return this;
    }
}
