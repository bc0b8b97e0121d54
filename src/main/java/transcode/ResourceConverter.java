/*
 * Single-method contract that maps one MediaResource to another, guided by a DecodeOptions from
 * the options package.
 */
package transcode;

import options.DecodeOptions;
import status.media.MediaResource;

/** Turns a resource into another kind of resource. */
public interface ResourceConverter {
    MediaResource transcode(MediaResource resource, DecodeOptions options);
}
