/*
 * Connects a media extractor or a metadata retriever to a data source.
 */
package handlers;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor or a metadata retriever at a data source. */
public interface EventHandler {
    /**
     * Only the extractor variant declares IOException.
     */
    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;

    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
