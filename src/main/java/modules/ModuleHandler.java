/*
 * Interface only; implementations decide what a release frees and what name they report.
 */
package modules;

/** A loaded module: its name, and release() when it is no longer needed. */
public interface ModuleHandler {
    String getName();

    void release();
}
