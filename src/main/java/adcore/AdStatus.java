/*
 * A single boolean query, so a lambda can implement it.
 */
package adcore;

/** Whether a part of the ads client is enabled. */
public interface AdStatus {
    boolean isEnabled();
}
