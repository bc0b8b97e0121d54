/*
 * Holds the root folder as given; nothing here creates or checks it.
 */
package app.storage;

import java.io.File;

/**
 * The folder under which the crash reporter keeps its files.
 */
public class FileStore {
    public final Object rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
