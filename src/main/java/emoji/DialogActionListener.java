/*
 * Holds one shared instance with a flag that load sets.
 */
package emoji;

/** The emoji-compat instance, loaded at start when one was configured. */
public final class DialogActionListener {
    /**
     * Volatile, so a thread calling get sees an instance published by another thread. get returns
     * null until it is set.
     */
    public static volatile DialogActionListener instance;
    public boolean loaded;

    public static DialogActionListener get() {
        return instance;
    }

    public void load() {
        loaded = true;
    }
}
