/*
 * a() only sets cleared, and nothing here resets it, so once true it stays true.
 */
package androidx.lifecycle;

/** A view model: a() clears it when its store drops it. */
public abstract class I_2 {
    /** Whether a() has cleared it. */
    public boolean cleared;

    public void a() {
        cleared = true;
    }
}
