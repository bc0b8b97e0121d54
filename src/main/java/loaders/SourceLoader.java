package loaders;

/** The loader that a connection task reads its source with. */
public class SourceLoader {
}
