package sqlite;

/** Opens one SQLite database on demand. */
public interface OpenHelper {
}
