/*
 * Holds three offload flags: format support plus gapless and speed-change support, taken from
 * another object's fields or from direct values. supportsOffload needs the format flag and at
 * least one of the other two, while buildOffloadInfo rejects a secondary flag set without the
 * format flag.
 */
package status.media;

import audio.OffloadSupport;

import com.google.android.gms.internal.ads.X_2;
import com.google.android.gms.internal.ads.zE;

public final class OffloadOptions {
    public boolean formatSupported;
    public boolean gaplessSupported;
    public boolean speedChangeSupported;

    public OffloadOptions() {
    }

    /**
     * Copies only the w flag; both secondary flags stay false.
     */
    public OffloadOptions(X_2 source) {
        this.formatSupported = source.w;
        this.gaplessSupported = false;
        this.speedChangeSupported = false;
    }

    public OffloadOptions(OffloadSupport support) {
        this.formatSupported = support.formatSupported;
        this.gaplessSupported = support.gaplessSupported;
        this.speedChangeSupported = support.speedChangeSupported;
    }

    public OffloadOptions(boolean formatSupported, boolean gaplessSupported, boolean speedChangeSupported) {
        this.formatSupported = formatSupported;
        this.gaplessSupported = gaplessSupported;
        this.speedChangeSupported = speedChangeSupported;
    }

    public boolean supportsOffload() {
        return (this.speedChangeSupported || this.gaplessSupported) && this.formatSupported;
    }

    public zE buildOffloadInfo() {
        // Format false with gapless true throws, while all three flags false still builds.
        if (this.formatSupported || !(this.gaplessSupported || this.speedChangeSupported)) {
            return new zE(this);
        }
        throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
    }
}
