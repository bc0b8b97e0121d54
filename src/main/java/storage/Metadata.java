/*
 * Immutable name and value pair attached to a stored event.
 */
package storage;

/** One metadata pair of a stored event. */
public final class Metadata {
    public final String name;
    public final String value;

    public Metadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
