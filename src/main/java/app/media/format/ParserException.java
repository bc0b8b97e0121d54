/*
 * IOException for unparsable media; create takes the cause first and the message second, the
 * reverse of the constructor.
 */
package app.media.format;

import java.io.IOException;

/** Thrown when media data cannot be parsed. */
public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException create(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}
