/*
 * Holds a final name and count, with no other behavior.
 */
package C3;

public final class NameCount {
    public final String name;
    public final int count;

    public NameCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
