/*
 * Decodes the frames of an ID3v2.3 or 2.4 tag into a TagMetadata, keeping the frames the filter
 * accepts in the order they appear. Reading stops at padding, at a frame that does not fit, or at
 * a negative size.
 */
package id3;

import java.nio.charset.StandardCharsets;

import metadata.TagMetadata;

/**
 * Decodes an ID3v2.3/2.4 tag: the 10-byte header, then frames of a 4-character id, a 4-byte
 * size (synchsafe in 2.4) and 2 flag bytes. Frames the filter refuses are skipped.
 */
public class TagDecoder {
    public final FrameFilter filter;

    public TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    /** Returns null when data does not start with an ID3v2.3 or 2.4 header. */
    public TagMetadata decode(int size, byte[] data) {
        // size, not data.length, bounds every read, so it must not exceed data.length.
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        // Byte 3 is the major version. The tag size stored in header bytes 6 to 9 is not read, so
        // frames are read up to size.
        int version = data[3];
        if (version != 3 && version != 4) {
            return null;
        }
        TagMetadata metadata = new TagMetadata();
        int position = 10;
        // Each frame needs its 10-byte header to fit within size. A zero byte where an id would
        // begin is taken as padding and ends the loop.
        while (position + 10 <= size) {
            if (data[position] == 0) {
                break;
            }
            String id = new String(data, position, 4, StandardCharsets.ISO_8859_1);
            int b0 = data[position + 4] & 255, b1 = data[position + 5] & 255, b2 = data[position + 6] & 255, b3 = data[position + 7] & 255;
            // For example, size bytes 00 00 02 01 give 2<<7|1 = 257 in 2.4 but 2<<8|1 = 513 in
            // 2.3. In 2.3 a first byte of 128 or more makes the size negative, which ends the
            // loop.
            int frameSize = version == 4 ? (b0 & 127) << 21 | (b1 & 127) << 14 | (b2 & 127) << 7 | (b3 & 127) : b0 << 24 | b1 << 16 | b2 << 8 | b3;
            int bodyStart = position + 10;
            if (frameSize < 0 || bodyStart + frameSize > size) {
                break;
            }
            // A null filter accepts every frame. Refused frames are still skipped by their size.
            if (filter == null || filter.accept(id)) {
                byte[] body = new byte[frameSize];
                System.arraycopy(data, bodyStart, body, 0, frameSize);
                metadata.add(id, body);
            }
            position = bodyStart + frameSize;
        }
        return metadata;
    }
}
