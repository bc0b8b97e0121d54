/*
 * Each result is widened: an unsigned byte fits in a short, and an unsigned 16-bit value fits in
 * an int.
 */
package app.reader;

/**
 * Reads unsigned big-endian values from a source; EndOfDataException when the data runs out.
 */
public interface DataReader {
    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;
}
