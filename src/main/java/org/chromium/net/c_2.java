/*
 * The single method n() may throw IOException when the channel cannot be opened.
 */
package org.chromium.net;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Opens a channel on the data to upload. */
public interface c_2 {
    FileChannel n() throws IOException;
}
