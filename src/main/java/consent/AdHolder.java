/*
 * Holds one CompletionSource, created with the holder, that stays unfinished until something
 * completes it.
 */
package consent;

import async.CompletionSource;

/** Data-collection permission of crash reporting: completion finishes once sending is allowed. */
public class AdHolder {
    public final CompletionSource completion = new CompletionSource();
}
