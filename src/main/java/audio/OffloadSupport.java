/*
 * An immutable record of three independent flags fixed at construction; nothing checks that
 * gapless or speed-change support goes with format support, so callers test each flag.
 */
package audio;

/** What audio offload the device supports for a format. */
public final class OffloadSupport {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean speedChangeSupported;

    public OffloadSupport(boolean formatSupported, boolean gaplessSupported, boolean speedChangeSupported) {
        this.formatSupported = formatSupported;
        this.gaplessSupported = gaplessSupported;
        this.speedChangeSupported = speedChangeSupported;
    }
}
