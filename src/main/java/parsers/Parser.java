package parsers;

/** Parses a loaded response into a T. */
public interface Parser<T> {
}
