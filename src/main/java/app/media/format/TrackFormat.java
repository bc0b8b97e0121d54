/*
 * Plain mutable holder with no checks; roleFlags defaults to 0 and the strings to null.
 */
package app.media.format;

/** The parts of a track's format that its display name is made from. */
public final class TrackFormat {
    /** Role flags: 2 alternate, 4 supplementary, 8 commentary, 64 and 1024 captions. */
    public int roleFlags;
    /** The language tag, "und" or null when unknown. */
    public String language;
    public String label;
}
