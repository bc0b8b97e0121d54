/*
 * Selects ID3 frames by their id.
 */
package id3;

/** Chooses which ID3 frames are decoded. */
public interface FrameFilter {
    boolean accept(String frameId);
}
