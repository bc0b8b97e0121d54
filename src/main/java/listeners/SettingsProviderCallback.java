/*
 * Holds only a role number and a target, both final and fixed at construction; it has no behavior
 * of its own.
 */
package listeners;

/** Merged callback; kind selects the role, target is what it reports to. */
public class SettingsProviderCallback {
    public final Object target;
    public final int kind;

    public SettingsProviderCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
