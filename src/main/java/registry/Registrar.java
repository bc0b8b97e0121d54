package registry;

/** Marks a class that registers components (none are asked for here). */
public interface Registrar {
}
