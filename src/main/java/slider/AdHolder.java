/*
 * Minimal contract for objects that can release what they hold through clear().
 */
package slider;

/**
 * Something that holds state it can drop.
 */
public interface AdHolder {
    void clear();
}
