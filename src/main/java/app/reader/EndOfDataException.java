/*
 * IOException subtype with a fixed message, so any code catching IOException also catches it.
 */
package app.reader;

import java.io.IOException;

/**
 * Thrown when fewer bytes remain than a read needs.
 */
public class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
