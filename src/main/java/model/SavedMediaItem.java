/*
 * A mutable record of one saved status. All fields are public and can be changed after
 * construction.
 */
package model;

import java.io.File;

/**
 * One status saved by the app: its file, the file's path and whether it is a video.
 */
public class SavedMediaItem {
    public File file;
    public String path;
    public boolean isVideo;
    /** Read by the saved grid to show the play mark: the same flag as isVideo. */
    public boolean downloaded;

    public SavedMediaItem(File file, String path, boolean isVideo) {
        this.file = file;
        this.path = path;
        this.isVideo = isVideo;
        // Copied from isVideo only at construction; changing isVideo later does not update
        // downloaded.
        this.downloaded = isVideo;
    }
}
