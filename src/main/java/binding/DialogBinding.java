/*
 * Holds the views of one row and a kind, all fixed at construction.
 */
package binding;

import android.view.View;

/** Views of a status path row (path_item). */
public final class DialogBinding {
    public final View downloadButton, downloadedIcon, playIcon, thumbnail, videoContainer;
    public final int kind;

    /**
     * The constructor takes thumbnail before playIcon, the reverse of the field order, so pass
     * views in parameter order or the two get swapped.
     */
    public DialogBinding(View downloadButton, View downloadedIcon, View thumbnail, View playIcon, View videoContainer, int kind) {
        this.downloadButton = downloadButton;
        this.downloadedIcon = downloadedIcon;
        this.thumbnail = thumbnail;
        this.playIcon = playIcon;
        this.videoContainer = videoContainer;
        this.kind = kind;
    }
}
