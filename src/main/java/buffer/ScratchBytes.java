/*
 * The array length is fixed at construction, and its bytes start as zero.
 */
package buffer;

/** A fixed scratch array that reads are copied into. */
public class ScratchBytes {
    public final byte[] data;

    public ScratchBytes(int length) {
        this.data = new byte[length];
    }
}
