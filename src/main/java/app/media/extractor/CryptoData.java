/*
 * Holds a track's encryption settings as given: the mode, encrypted and clear block counts, and
 * the key array, stored by reference.
 */
package app.media.extractor;

/** How a track's samples are encrypted. */
public final class CryptoData {
    public final int cryptoMode;
    public final int encryptedBlocks;
    public final int clearBlocks;
    public final byte[] encryptionKey;

    public CryptoData(int cryptoMode, int encryptedBlocks, int clearBlocks, byte[] encryptionKey) {
        this.cryptoMode = cryptoMode;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
        this.encryptionKey = encryptionKey;
    }
}
