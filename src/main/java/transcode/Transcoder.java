/*
 * Same shape as ResourceConverter, but its DecodeOptions comes from the load package.
 */
package transcode;

import load.DecodeOptions;
import status.media.MediaResource;

/** Turns a resource into another form. */
public interface Transcoder {
    MediaResource transcode(MediaResource source, DecodeOptions options);
}
