/*
 * Holds view references for one row. The constructor records only kind; every view field stays
 * null until assigned, so a callback that reads one before the adapter fills the row gets null.
 */
package binding;

import android.view.View;

/**
 * Views of a player row (video_item). The adapter fills the fields after inflating; root is the
 * download container, statusText/progressText the progress label and actionIcon the download icon,
 * under the names that the download callbacks read.
 */
public final class VideoBinding {
    public final int kind;
    public View root;
    public View videoContainer;
    public View favoriteContainer;
    public View progressBar;
    public View downloadIcon;
    public View favoriteIcon;
    public View titleText;
    public View player;
    public View progressText;
    public View statusText;
    public View actionIcon;

    public VideoBinding(int kind) {
        this.kind = kind;
    }
}
