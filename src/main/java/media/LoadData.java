/*
 * An immutable value object of seven fields, built once per load and passed along with the load
 * events.
 */
package media;

/**
 * What a load is for: its data and track types, the format, why the track was selected, and the
 * media times that it covers.
 */
public final class LoadData {
    public final int dataType;
    public final int trackType;
    public final Object format;
    public final int selectionReason;
    public final Object selectionData;
    /**
     * Both times are in milliseconds. Together with endTimeMs they bound the span of media the
     * load covers.
     */
    public final long startTimeMs;
    public final long endTimeMs;

    public LoadData(int dataType, int trackType, Object format, int selectionReason, Object selectionData, long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.format = format;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
