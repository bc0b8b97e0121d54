/*
 * Work run while a lock is held, returning its result as an Object.
 */
package sync;

/** Work run while a lock is held. */
public interface CriticalSection {
    Object execute();
}
