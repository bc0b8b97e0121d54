/*
 * Keeps ids and bodies as parallel lists. add appends to both, so index i in each belongs to the
 * same frame, and duplicate ids are kept.
 */
package metadata;

import java.util.ArrayList;
import java.util.List;

/** Frames of a decoded tag, each an id with its raw body. */
public class TagMetadata {
    public final List<String> ids = new ArrayList<>();
    public final List<byte[]> bodies = new ArrayList<>();

    public void add(String id, byte[] body) {
        ids.add(id);
        bodies.add(body);
    }
}
