/*
 * A single callback with no arguments and no result, fired when a profile turns out to be
 * compressed.
 */
package transfer;

/**
 * Told that the profile being transferred is compressed.
 */
public interface TransferListener {
    void onProfileCompressed();
}
