/*
 * Has one no-argument method, so a lambda or method reference can implement it.
 */
package actions;

/** An action done later. */
public interface DeferredAction {
    void perform();
}
