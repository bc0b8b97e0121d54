/*
 * Mutable settings object with public fields that callers read and write directly; index starts at
 * -1 and mode starts at 1.
 */
package app.ads;

import status.media.OffloadOptions;

public final class AdConfig {
    public boolean loading = false;
    public int index = -1;
    public int offset = 0;
    public boolean expanded = false;
    public int mode = 1;
    public OffloadOptions listener;
    public boolean visible = false;

    public AdConfig() {
    }

    /**
     * Copies each field one by one; listener ends up as the same object reference, not a new
     * instance.
     */
    public AdConfig(AdConfig other) {
        this.loading = other.loading;
        this.index = other.index;
        this.offset = other.offset;
        this.expanded = other.expanded;
        this.mode = other.mode;
        this.listener = other.listener;
        this.visible = other.visible;
    }
}
