/*
 * A plain mutable holder with no logic; both fields start at the Java defaults, zero and false.
 */
package listeners;

/** A node with a count and whether it is enabled. */
public class BaseClickListener {
    public int count;
    public boolean enabled;
}
