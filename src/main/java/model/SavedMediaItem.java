package model;

import java.io.File;

/**
 * One status saved by the app: its file, the file's path and whether it is a video.
 */
public class SavedMediaItem {
    public File file;
    public String path;
    public boolean isVideo;

    public SavedMediaItem(File file, String path, boolean isVideo) {
        this.file = file;
        this.path = path;
        this.isVideo = isVideo;
    }
}
