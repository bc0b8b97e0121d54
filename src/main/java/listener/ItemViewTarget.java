package listener;

/**
 * The object whose view an ItemViewListener is told about.
 */
public interface ItemViewTarget {
}
