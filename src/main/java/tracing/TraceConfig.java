/*
 * Mutable static trace level, shared by every reader in the process.
 */
package tracing;

/** Trace level setting read before a traced section. */
public final class TraceConfig {
    public static int level;
}
