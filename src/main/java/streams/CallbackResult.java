/*
 * Mutable slot for the IOException a stream hit while it was being read.
 */
package streams;

import java.io.IOException;

/** What an input stream recorded while it was read: the IOException it hit (null when none). */
public class CallbackResult {
    public IOException exception;
}
