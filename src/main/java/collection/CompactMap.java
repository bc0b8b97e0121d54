package collection;

/** A small map (androidx ArrayMap). */
public class CompactMap extends androidx.collection.ArrayMap {
}
